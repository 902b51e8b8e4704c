/*
 * Kotlin list helpers, where chunked and toList copy their results into a new ArrayList.
 */
package collections;

import java.util.List;

/** Kotlin's chunked and listOfNotNull under the names the app calls. */
public final class ListUtils {
    private ListUtils() {
    }

    /**
     * The size must be positive, and five items with size 2 give [[1,2],[3,4],[5]].
     */
    public static java.util.ArrayList chunked(Iterable iterable, int size) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.chunked(iterable, size));
    }

    /**
     * Nulls are dropped, so [a, null, b] gives [a, b].
     */
    public static java.util.ArrayList toList(Object[] elements) {
        return new java.util.ArrayList(kotlin.collections.ArraysKt.filterNotNull(elements));
    }

    /**
     * The count comes before the iterable, and a negative n throws IllegalArgumentException.
     */
    public static List take(int n, Iterable iterable) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }
}
