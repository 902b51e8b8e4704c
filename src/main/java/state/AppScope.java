package state;

import androidx.compose.ui.Modifier;

/** A Modifier as the app's replayed composables hold it (the top bar's and the link button's). */
public final class AppScope {
    public final Modifier modifier;

    public AppScope(Modifier modifier) {
        this.modifier = modifier;
    }
}
