package state;

import androidx.compose.ui.Modifier;

/** A Modifier as the app's replayed composables hold it. */
public final class WebViewState {
    public final Modifier modifier;

    public WebViewState(Modifier modifier) {
        this.modifier = modifier;
    }
}
