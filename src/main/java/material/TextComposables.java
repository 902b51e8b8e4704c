package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import modifiers.ModifierChain;

/**
 * Material3 Text as the Clair screen bodies call it: the arguments and the defaults mask follow
 * Material3's Text (text 0, modifier 1, ..., style 16). The callers give only a modifier and a
 * style; every other argument stays at Text's default.
 */
public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, ModifierChain modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        Modifier resolvedModifier = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier.modifier;
        TextStyle resolvedStyle = (defaults & 65536) != 0 ? null : style;
        MaterialTextKt.MaterialText(text, resolvedModifier, resolvedStyle, composer, 0);
    }
}
