package node;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion under the name the app's layout code reads. */
public final class UiNode {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNode() {
    }
}
