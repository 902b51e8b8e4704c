package s6;

import kotlin.Unit;

/** Kotlin's Unit under the name the app reads. */
public final class z_2 {
    public static final Unit a = Unit.INSTANCE;

    private z_2() {
    }
}
