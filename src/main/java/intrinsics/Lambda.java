package intrinsics;

/** Kotlin's Lambda base class (its arity) under the name the app's lambdas extend. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
