/*
 * Offers render for both the ModifierChain holder and a plain Modifier. The Modifier overload
 * wraps its argument and calls the holder overload, which hands everything on to
 * TextComposables.text.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import modifiers.ModifierChain;

/** material3 Text on the app's modifier holder (TextComposables.text). */
public final class Text {
    private Text() {
    }

    public static void render(String text, ModifierChain modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object textDecoration, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // All arguments pass through unchanged. In TextComposables.text, defaults bit 1 (value 2)
        // drops the modifier and bit 16 (value 65536) drops the style, so defaults 65538 renders
        // with Modifier and no style.
        TextComposables.text(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void render(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object textDecoration, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Each call allocates a new ModifierChain around the given Modifier.
        render(text, new ModifierChain(modifier), color, fontSize, fontStyle, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
