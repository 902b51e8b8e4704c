package functions;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 as the app's callbacks implement it. */
public interface Action1 extends Function1<Object, Object> {
}
