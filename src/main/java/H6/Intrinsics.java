package H6;

/** Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) under the name the app calls. */
public final class Intrinsics extends jvm.Intrinsics {
    private Intrinsics() {
    }

    /** checkNotNullParameter. */
    public static void e(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
