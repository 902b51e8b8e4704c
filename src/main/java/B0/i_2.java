package B0;

import kotlin.jvm.functions.Function0;

/** The node factory type (ComposeUiNode.Constructor) as the app declares it. */
public interface i_2 extends Function0<Object> {
}
