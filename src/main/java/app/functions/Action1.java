package app.functions;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Function1 as the app's lambdas implement it: {@link #call(Object)} is invoke. A lambda
 * implements either call or invoke.
 */
public interface Action1 extends Function1<Object, Object> {
    default Object call(Object p1) {
        throw new AbstractMethodError("call");
    }

    @Override
    default Object invoke(Object p1) {
        return call(p1);
    }
}
