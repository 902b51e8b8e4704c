package t6;

import java.util.List;

/** Kotlin's empty list under the name the app reads. */
public final class u_2 {
    public static final List g = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {
    }
}
