/*
 * Makes one call with the composer and the holder's inner modifier, and returns the result in a
 * fresh ModifierChain.
 */
package ui;

import androidx.compose.runtime.Composer;

import modifiers.ModifierChain;

/** materializeModifier (d0.a_2.c) on the app's modifier holder. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierChain materialize(Composer composer, ModifierChain modifier) {
        return new ModifierChain(d0.a_2.c(composer, modifier.modifier));
    }
}
