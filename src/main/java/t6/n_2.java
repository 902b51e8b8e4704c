package t6;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Kotlin's listOf(vararg), under the name the app calls. */
public final class n_2 {
    private n_2() {
    }

    public static List r(Object[] elements) {
        return ArraysKt.asList(elements);
    }
}
