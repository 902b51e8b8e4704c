package collections;

/** Kotlin's index-overflow failure under the name the app calls. */
public final class ArrayListHelper {
    private ArrayListHelper() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
