package t6;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Kotlin's empty set, under the name the app reads. */
public final class w_2 {
    public static final Set g = SetsKt.emptySet();

    private w_2() {
    }
}
