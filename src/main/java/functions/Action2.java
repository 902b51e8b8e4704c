package functions;

/**
 * A Kotlin function as the app's callbacks implement it under this name: invoke is the method to
 * write, and the object is also a {@link G6.e_2}.
 */
public interface Action2 extends G6.e_2, core.Action4 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /** The callback itself when it is one already, else one that calls it. */
    static Action2 of(G6.e_2 f) {
        return f == null || f instanceof Action2 ? (Action2) f : (p1, p2) -> f.g(p1, p2);
    }
}
