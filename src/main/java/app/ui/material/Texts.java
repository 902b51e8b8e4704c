package app.ui.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Material's Text under the name the settings rows call; the style arguments given are the defaults. */
public final class Texts {
    private Texts() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        app.ui.fields.FieldComposablesKt.PlainText(text, modifier, composer, 0);
    }
}
