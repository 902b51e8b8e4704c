/*
 * Delegates invoke to the wrapped constructor. The class also carries static copies of
 * ComposeUiNode's constructor and four setters, all read once when the class loads.
 */
package node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

/** ComposeUiNode's constructor, as the app's layout code hands it to createNode. */
public final class NodeFactory implements Function0<Object> {
    public static final ComposeUiNode.Companion shared = ComposeUiNode.Companion;
    /**
     * These wrap the same library functions that NodeOps and NodeSetters wrap.
     */
    public static final NodeConstructor create = new NodeConstructor(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter setMeasurePolicy = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setLocalMap = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter setKeyHash = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter setModifier = new NodeSetter(ComposeUiNode.Companion.getSetModifier());

    public final Function0 constructor;

    public NodeFactory(Function0 constructor) {
        this.constructor = constructor;
    }

    @Override
    public final Object invoke() {
        // Hands back whatever the wrapped function returns. NodeSetters.factory wraps
        // ComposeUiNode's constructor here.
        return this.constructor.invoke();
    }
}
