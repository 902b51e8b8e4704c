package functions;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under the name the app's lambdas implement. */
public interface Action1 extends Function1<Object, Object> {
}
