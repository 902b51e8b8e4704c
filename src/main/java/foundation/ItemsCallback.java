package foundation;

import java.util.List;

/** A lazy list's content type per item of the list it was made for: none (LazyListScope.items' default); the kind only tells the call sites apart. */
public final class ItemsCallback implements G6.c_2 {
    public final int kind;
    public final List list;

    public ItemsCallback(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object i(Object index) {
        return null;
    }
}
