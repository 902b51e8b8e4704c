package app.browser;

import java.util.List;

/** The content type of a lazy list's item (the itemsIndexed contentType lambda): reads items[index], no type (null). */
public final class IndexedContentType implements G6.c_2 {
    public final int kind;
    public final List items;

    public IndexedContentType(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object i(Object obj) {
        this.items.get(((Number) obj).intValue());
        return null;
    }
}
