package functions;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under the name the app's lambdas implement. */
public interface Action2 extends Function2<Object, Object, Object> {
}
