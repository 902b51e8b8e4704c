package functions;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under the name the Clair screen bodies use. */
public interface BinaryAction extends Function2<Object, Object, Object> {
}
