/*
 * Exposes ComposeUiNode's node factory and property setters as static fields, resolved once when
 * the class initialises, so layout code can hand them to the composer without going through the
 * companion itself.
 */
package nodes;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/** ComposeUiNode's constructor and setters under the names the settings column reads. */
public final class ComposeNodeFns {
    public static final CreateNodeFn constructor = new CreateNodeFn(ComposeUiNode.Companion.getConstructor());
    public static final Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * The library setter is kept in SetCompositeKeyFn.block, and callers read block to use it.
     */
    public static final SetCompositeKeyFn setCompositeKey = new SetCompositeKeyFn(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

    private ComposeNodeFns() {
    }
}
