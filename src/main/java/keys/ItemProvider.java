package keys;

import java.util.List;

/**
 * The key of a lazy list's item (the itemsIndexed key lambda of compose-foundation): key(index,
 * items[index]).
 */
public class ItemProvider implements G6.c_2 {
    public final int kind;
    public final G6.e_2 key;
    public final List items;

    public ItemProvider(int kind, G6.e_2 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object i(Object obj) {
        int index = ((Number) obj).intValue();
        return this.key.g(index, this.items.get(index));
    }
}
