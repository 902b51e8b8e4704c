package support;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's parameter check (Intrinsics.checkNotNullParameter) under the name the navigation lambdas call. */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
