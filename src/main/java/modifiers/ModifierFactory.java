/*
 * Resolves a modifier with materializeModifier and returns the result wrapped in a new
 * ModifierChain.
 */
package modifiers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Compose's materializeModifier, as an inlined layout resolves its modifier. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        return new ModifierChain(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    public static ModifierChain materialize(Composer composer, ModifierChain modifier) {
        // Unwraps the holder first, so the result is a different ModifierChain from the one passed
        // in.
        return materialize(composer, modifier.modifier);
    }
}
