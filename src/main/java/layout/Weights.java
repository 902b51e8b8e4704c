package layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

import ui.WebViewState;

/** RowScope's Modifier.weight (filling its share) under the name the statistics card's row calls. */
public final class Weights {
    private Weights() {
    }

    public static WebViewState weight(float weight) {
        return new WebViewState(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true));
    }
}
