package G6;

import kotlin.jvm.functions.Function4;

/** Kotlin's Function4 as the app's lambdas implement it: {@link #l(Object, Object, Object, Object)} is invoke. */
public interface g_2 extends Function4<Object, Object, Object, Object, Object> {
    Object l(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return l(p1, p2, p3, p4);
    }
}
