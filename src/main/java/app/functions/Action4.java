package app.functions;

import kotlin.jvm.functions.Function4;

/** Kotlin's Function4 under the name the app's lambdas implement. */
public interface Action4 extends Function4<Object, Object, Object, Object, Object> {
}
