package internal;

/** Kotlin's lambda base class (kotlin.jvm.internal.Lambda, with its arity), under the name the app's lambdas extend. */
public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    protected Lambda(int arity) {
        super(arity);
    }
}
