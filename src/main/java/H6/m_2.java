package H6;

/** Kotlin's Lambda base class under the name the app's lambdas extend. */
public abstract class m_2 extends kotlin.jvm.internal.Lambda<Object> {
    protected m_2(int arity) {
        super(arity);
    }
}
