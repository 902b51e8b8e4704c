/*
 * Exposes ComposeUiNode.Companion's node constructor and its four property setters as the app's
 * own function types, so code that builds layout nodes reaches them through the fields b, d, e, f
 * and g.
 */
package B0;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/** ComposeUiNode.Companion's node constructor and setters under the names the app reads. */
public final class j_2 {
    /** Constructor. */
    public static final i_2 b = () -> ComposeUiNode.Companion.getConstructor().invoke();
    /** SetModifier. */
    public static final h d = setter(ComposeUiNode.Companion.getSetModifier());
    /** SetResolvedCompositionLocals. */
    public static final h e = setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy. */
    public static final h f = setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** SetCompositeKeyHash. */
    public static final h g = setter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    private j_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static h setter(Function2 set) {
        // The raw Function2 is cast without checks; invoke hands node and value to the library
        // setter unchanged and returns what that setter returns.
        return (node, value) -> set.invoke(node, value);
    }
}
