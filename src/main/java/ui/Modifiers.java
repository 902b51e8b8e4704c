/*
 * Two overloads accept either holder type and read its modifier field. Both return a new
 * WebViewState, so callers get the same result type whatever they pass in.
 */
package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;

/** Compose's materializeModifier under the name the statistics card calls. */
public final class Modifiers {
    private Modifiers() {
    }

    public static WebViewState materialize(Composer composer, WebViewState modifier) {
        return new WebViewState(ComposedModifierKt.materializeModifier(composer, modifier.modifier));
    }

    public static WebViewState materialize(Composer composer, AppScope modifier) {
        return new WebViewState(ComposedModifierKt.materializeModifier(composer, modifier.modifier));
    }
}
