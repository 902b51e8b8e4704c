package text;

import androidx.compose.ui.text.TextStyle;

/** A text style as the statistics card holds it. */
public final class TextAppearance {
    public final TextStyle style;

    public TextAppearance(TextStyle style) {
        this.style = style;
    }
}
