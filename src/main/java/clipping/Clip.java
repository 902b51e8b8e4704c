package clipping;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

import ui.WebViewState;

/** Modifier.clip under the name the app's layout code calls. */
public final class Clip {
    private Clip() {
    }

    public static WebViewState clip(WebViewState modifier, Shape shape) {
        return new WebViewState(ClipKt.clip(modifier.modifier, shape));
    }
}
