package collections;

import java.util.List;

/** Kotlin's chunked under the name the app calls. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List chunked(Iterable iterable, int size) {
        return kotlin.collections.CollectionsKt.chunked(iterable, size);
    }
}
