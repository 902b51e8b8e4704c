package t6;

/** Kotlin's collectionSizeOrDefault under the name the app calls. */
public final class o_2 {
    private o_2() {
    }

    public static int v(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
