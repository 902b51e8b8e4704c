package text;

import androidx.compose.foundation.text.KeyboardOptions;

/** A text field's keyboard options as the app's replayed text fields hold them. */
public final class Element {
    public final KeyboardOptions options;

    public Element(KeyboardOptions options) {
        this.options = options;
    }
}
