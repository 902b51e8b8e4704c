package runtime;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics null checks under the names the app calls. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
