package app.browser;

import java.util.List;

/** The items' content type (IndexedContentType: none) under the name the grouped list builds. */
public final class ItemTypeLambda implements G6.c_2 {
    public final IndexedContentType type;

    public ItemTypeLambda(int kind, List items) {
        this.type = new IndexedContentType(kind, items);
    }

    @Override
    public final Object i(Object index) {
        return this.type.i(index);
    }
}
