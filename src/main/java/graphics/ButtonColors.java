package graphics;

import androidx.compose.material3.TextFieldColors;

/** A text field's colours as the app's replayed text fields hold them. */
public final class ButtonColors {
    public final TextFieldColors colors;

    public ButtonColors(TextFieldColors colors) {
        this.colors = colors;
    }
}
