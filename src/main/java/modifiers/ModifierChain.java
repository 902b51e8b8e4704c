/*
 * Holds one Compose Modifier in a final field; the constructor accepts null unchecked.
 */
package modifiers;

import androidx.compose.ui.Modifier;

/** A Compose modifier chain. */
public final class ModifierChain {
    public final Modifier modifier;

    public ModifierChain(Modifier modifier) {
        this.modifier = modifier;
    }
}
