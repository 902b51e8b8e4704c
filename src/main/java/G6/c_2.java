package G6;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 as the app's lambdas implement it: {@link #i(Object)} is invoke. */
public interface c_2 extends Function1<Object, Object> {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
