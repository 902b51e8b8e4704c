package functions;

/**
 * A Kotlin function as the app's callbacks implement it under this name: invoke is the method to
 * write, and the object is also a {@link G6.c_2}.
 */
public interface Action1 extends G6.c_2, core.Action4 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object i(Object p1) {
        return invoke(p1);
    }

    /** The callback itself when it is one already, else one that calls it. */
    static Action1 of(G6.c_2 f) {
        return f == null || f instanceof Action1 ? (Action1) f : (p1) -> f.i(p1);
    }
}
