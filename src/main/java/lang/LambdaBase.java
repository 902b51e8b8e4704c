package lang;

/** Kotlin's lambda base class (kotlin.jvm.internal.Lambda, with its arity), under the name the app's lambdas extend. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
