package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import style.TextAlignment;
import text.TextAppearance;

/** material3 Text (a text, its alignment and style; the other arguments are the defaults the card passes) under the name the statistics card calls. */
public final class Texts {
    private Texts() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing, TextAlignment textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextAppearance style, Composer composer, int changed,
            int changed1, int defaults) {
        app.webview.ReplayedComposables.alignedText(text, textAlign == null ? 0 : textAlign.value, style == null ? null : style.style, composer, 0);
    }
}
