package app.runtime;

/** Kotlin's parameter null check (kotlin.jvm.internal.Intrinsics) under the name the app calls. */
public final class Intrinsics extends jvm.Intrinsics {
    private Intrinsics() {
    }
}
