package app.functions;

import kotlin.jvm.functions.Function3;

/** Kotlin's Function3 under the name the app's lambdas implement. */
public interface Action3 extends Function3<Object, Object, Object, Object> {
}
