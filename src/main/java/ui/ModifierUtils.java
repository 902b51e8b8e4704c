package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

/** Compose's materializeModifier under the name the app's layout code calls. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static WebViewState materialize(Composer composer, AppScope modifier) {
        return new WebViewState(ComposedModifierKt.materializeModifier(composer, modifier.modifier));
    }
}
