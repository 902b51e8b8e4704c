package callbacks;

import app.model.MovieAdBlock;
import functions.Action1;

import kotlin.jvm.functions.Function2;

/** A row's switch bound to its item (kind 4: a video site's ad blocking): hands the site's id and the new value to the save action. */
public final class BoundCallback implements Action1 {
    public final int kind;
    public final Function2 action;
    public final MovieAdBlock item;

    public BoundCallback(int kind, Function2 action, MovieAdBlock item) {
        this.kind = kind;
        this.action = action;
        this.item = item;
    }

    @Override
    public final Object invoke(Object value) {
        return this.action.invoke(this.item.id, value);
    }
}
