package keys;

import java.util.List;

/** The itemsIndexed key lambda (keys.ItemProvider) under the name the grouped list builds. */
public final class KeyLambda extends ItemProvider {
    public KeyLambda(int kind, G6.e_2 key, List items) {
        super(kind, key, items);
    }
}
