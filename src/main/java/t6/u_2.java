package t6;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's empty list, under the name the app reads. */
public final class u_2 {
    public static final List g = CollectionsKt.emptyList();

    private u_2() {
    }
}
