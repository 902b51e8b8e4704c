package functions;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 as the app's callbacks implement it. */
public interface Action2 extends Function2<Object, Object, Object> {
}
