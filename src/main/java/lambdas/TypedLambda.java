package lambdas;

import app.dialog.NavStateSerializer;

/** The list items' key (app.dialog.NavStateSerializer: kind 8 is a HistoryUrl's id) under the name the grouped list builds. */
public final class TypedLambda implements G6.e_2 {
    public final NavStateSerializer key;

    public TypedLambda(int kind, byte marker) {
        this.key = new NavStateSerializer(kind, marker);
    }

    @Override
    public final Object g(Object index, Object item) {
        return this.key.g(index, item);
    }
}
