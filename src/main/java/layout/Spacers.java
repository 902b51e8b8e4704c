package layout;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;

import ui.WebViewState;

/** Spacer under the name the statistics card calls. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, WebViewState modifier) {
        SpacerKt.Spacer(modifier.modifier, composer, 0);
    }
}
