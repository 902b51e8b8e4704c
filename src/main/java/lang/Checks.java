package lang;

/** Kotlin's equality check (kotlin.jvm.internal.Intrinsics) under the name the app calls. */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
