package f0;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's listOf(element), under the name the app calls. */
public final class b_2 {
    private b_2() {
    }

    public static List i(Object element) {
        return CollectionsKt.listOf(element);
    }
}
