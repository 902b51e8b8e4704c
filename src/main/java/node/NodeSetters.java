/*
 * Collects node-building functions under several names. Some wrap ComposeUiNode's constructor and
 * setters; others take their values from B0.j_2 either directly or through a wrapper.
 */
package node;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's constructor and setters under the names the app's layout code reads. */
public final class NodeSetters {
    /**
     * This field and constructor below both wrap ComposeUiNode's constructor, as a NodeFactory and
     * a NodeConstructor respectively.
     */
    public static final NodeFactory factory = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeSetter measurePolicySetter = new NodeSetter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter localsSetter = new NodeSetter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetter keyHashSetter = new NodeSetter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetter modifierSetter = new NodeSetter(ComposeUiNode.Companion.getSetModifier());

    private NodeSetters() {
    }

    public static final NodeConstructor constructor = new NodeConstructor(ComposeUiNode.Companion.getConstructor());
    /**
     * Assigned straight from B0.j_2, with no wrapper.
     */
    public static final B0.h setMeasurePolicy = B0.j_2.f;
    public static final B0.h setLocalMap = B0.j_2.e;
    /**
     * Wraps B0.j_2.g in a KeyHashSetter, which passes node and value through unchanged. The lambda
     * below instead casts its value to ModifierChain, so a value of any other type throws
     * ClassCastException.
     */
    public static final KeyHashSetter setKeyHash = new KeyHashSetter(B0.j_2.g);
    /** SetModifier of the app's modifier holder. */
    public static final B0.h setModifier = (node, value) -> B0.j_2.d.invoke(node, ((modifiers.ModifierChain) value).modifier);
}
