package functions;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 as the app's callbacks implement it. */
public interface Action extends Function0<Object> {
}
