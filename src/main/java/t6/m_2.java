/*
 * Each method forwards its arguments to one Kotlin collection function. Empty, null and
 * out-of-range input is handled as that function handles it.
 */
package t6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/** Kotlin collection helpers under the names the app calls. */
public final class m_2 {
    private m_2() {
    }

    /** getOrNull. */
    public static Object I(int index, List list) {
        // The index comes first here but is passed second, so an index outside the list gives null
        // instead of throwing.
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** sortedWith. */
    public static List X(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toMutableList. */
    public static ArrayList d0(Collection collection) {
        // The ArrayList constructor copies the elements, so changes to the result leave the source
        // collection as it was.
        return new ArrayList(collection);
    }

    /** toSet. */
    public static Set g0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** lastOrNull(list). */
    public static Object P(java.util.List list) {
        // An empty list gives null.
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    /** firstOrNull(list). */
    public static Object Q(java.util.List list) {
        // An empty list gives null.
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
