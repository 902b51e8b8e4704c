package checks;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null and equality checks under the names the navigation code calls. */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNullArg(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
