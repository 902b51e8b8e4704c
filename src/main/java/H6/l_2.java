/*
 * Static wrappers around Kotlin's Intrinsics checks that let Java code compare values and assert
 * non-null values the way Kotlin-compiled callers do.
 */
package H6;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) under the name the app calls. */
public final class l_2 {
    private l_2() {
    }

    /**
     * Two nulls count as equal; otherwise the result comes from first.equals(second).
     */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * This and e throw when value is null, naming the expression or the parameter in the message.
     */
    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
