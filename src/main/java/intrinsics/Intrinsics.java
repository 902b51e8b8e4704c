package intrinsics;

/** Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) under the name the app calls. */
public final class Intrinsics extends jvm.Intrinsics {
    private Intrinsics() {
    }
}
