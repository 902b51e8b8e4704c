package collections;

/** Kotlin's CollectionsKt under the name the app calls. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static boolean contains(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }
}
