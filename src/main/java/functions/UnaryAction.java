package functions;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under the name the Clair settings screen uses. */
public interface UnaryAction extends Function1<Object, Object> {
}
