package functions;

/**
 * A Kotlin function as the app's callbacks implement it under this name: invoke is the method to
 * write, and the object is also a {@link G6.a_2}.
 */
public interface Action extends G6.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }

    /** The callback itself when it is one already, else one that calls it. */
    static Action of(G6.a_2 f) {
        return f == null || f instanceof Action ? (Action) f : () -> f.a();
    }
}
