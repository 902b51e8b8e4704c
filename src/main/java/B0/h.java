package B0;

import kotlin.jvm.functions.Function2;

/** A node property setter (ComposeUiNode.Set*) as the app declares it. */
public interface h extends Function2<Object, Object, Object> {
}
