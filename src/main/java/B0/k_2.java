package B0;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion under the name the app reads. */
public final class k_2 {
    public static final Object a = ComposeUiNode.Companion;

    private k_2() {
    }
}
