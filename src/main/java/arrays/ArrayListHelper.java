package arrays;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin's listOf(vararg) under the name the app calls. */
public final class ArrayListHelper {
    private ArrayListHelper() {
    }

    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
