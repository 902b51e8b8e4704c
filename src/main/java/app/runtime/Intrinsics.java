package app.runtime;

/** Kotlin's parameter null check (kotlin.jvm.internal.Intrinsics) under the name the app calls. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
