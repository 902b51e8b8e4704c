package G6;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3 as the app's lambdas implement it: {@link #f(Object, Object, Object)} is invoke. */
public interface f_2 extends Function3<Object, Object, Object, Object> {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
