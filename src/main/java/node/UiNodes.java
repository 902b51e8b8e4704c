package node;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion as the app's layout code reads it. */
public final class UiNodes {
    public static final Object companion = ComposeUiNode.Companion;

    private UiNodes() {
    }
}
