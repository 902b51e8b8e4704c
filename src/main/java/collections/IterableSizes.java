/*
 * Both methods give an Iterable's size when it is a Collection and defaultSize otherwise. A
 * three-item List yields 3, and a non-Collection Iterable with defaultSize 10 yields 10.
 */
package collections;

/** Kotlin's collectionSizeOrDefault under the name the app calls. */
public final class IterableSizes {
    private IterableSizes() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
