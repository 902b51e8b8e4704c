package text;

import androidx.compose.foundation.text.KeyboardActions;

/** A text field's keyboard actions as the app's replayed text fields hold them. */
public final class Decoration {
    public final KeyboardActions actions;

    public Decoration(KeyboardActions actions) {
        this.actions = actions;
    }
}
