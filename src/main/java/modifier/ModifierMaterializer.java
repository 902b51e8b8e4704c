/*
 * Static pass-through to materializeModifier, so inlined layout code can resolve a modifier.
 */
package modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** materializeModifier, as an inlined layout calls it. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        // Needs the composer of the node being emitted, since composed modifiers are expanded
        // against it.
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
