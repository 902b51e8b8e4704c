package G6;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 as the app's lambdas implement it: {@link #a()} is invoke. */
public interface a_2 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
