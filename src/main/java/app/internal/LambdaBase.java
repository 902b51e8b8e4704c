package app.internal;

/** Kotlin's Lambda base class under the name the app's lambdas extend. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
