package node;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion, whose constructor and setters an inlined layout uses. */
public final class NodeFactory {
    public static final ComposeUiNode.Companion shared = ComposeUiNode.Companion;

    private NodeFactory() {
    }
}
