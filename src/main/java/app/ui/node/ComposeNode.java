package app.ui.node;

/** The layout node (ComposeUiNode) under the name the app's layout code reads its companion by. */
public final class ComposeNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeNode() {
    }
}
