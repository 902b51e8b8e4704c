package functions;

import kotlin.jvm.functions.Function4;

/** Kotlin's Function4: the content of a navigation destination. */
public interface ListContentCallback extends Function4<Object, Object, Object, Object, Object> {
}
