package B;

import java.util.List;

/** The itemsIndexed key lambda (keys.ItemProvider) under the name the custom filter list calls. */
public final class p_2 extends keys.ItemProvider {
    public p_2(int kind, G6.e_2 key, List items) {
        super(kind, key, items);
    }
}
