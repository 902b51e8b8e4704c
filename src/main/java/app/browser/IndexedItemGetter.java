/*
 * One-argument callback that takes a numeric index, reads the element at that position in items,
 * and returns null. Every branch of the switch performs the same steps, so the variant passed to
 * the constructor only chooses which identical case runs.
 */
package app.browser;

import java.util.List;

public final class IndexedItemGetter extends H6.m_2 implements G6.c_2 {

    public final int variant;
    /**
     * The constructor stores the reference it receives, so later changes made by the owner of that
     * list are seen by later calls.
     */
    public final List items;

    public IndexedItemGetter(int i, List list) {
        super(1);
        this.variant = i;
        this.items = list;
    }

    @Override
    public final Object i(Object obj) {
        int i = variant;
        List list = items;
        switch (i) {
            case 0: {
                // Any Number is accepted. intValue truncates a fractional value, so 2.9 reads
                // index 2, and a long outside int range wraps before the lookup.
                int index = ((Number) obj).intValue();
                // An index below zero, or at least items.size(), makes get throw
                // IndexOutOfBoundsException for standard List implementations. The element that is
                // read is discarded and null is returned.
                list.get(index);
                return null;
            }

            case 1: {
                int index = ((Number) obj).intValue();
                list.get(index);
                return null;
            }

            case 2: {
                int index = ((Number) obj).intValue();
                list.get(index);
                return null;
            }

            case 3: {
                int index = ((Number) obj).intValue();
                list.get(index);
                return null;
            }

            case 4: {
                int index = ((Number) obj).intValue();
                list.get(index);
                return null;
            }

            case 5: {
                int index = ((Number) obj).intValue();
                list.get(index);
                return null;
            }

            case 6: {
                int index = ((Number) obj).intValue();
                list.get(index);
                return null;
            }

            case 7: {
                int index = ((Number) obj).intValue();
                list.get(index);
                return null;
            }

            case 8: {
                int index = ((Number) obj).intValue();
                list.get(index);
                return null;
            }

            case 9: {
                int index = ((Number) obj).intValue();
                list.get(index);
                return null;
            }

            case 10: {
                int index = ((Number) obj).intValue();
                list.get(index);
                return null;
            }

            case 11: {
                int index = ((Number) obj).intValue();
                list.get(index);
                return null;
            }

            default: {
                int index = ((Number) obj).intValue();
                list.get(index);
                return null;
            }
        }
    }
}
