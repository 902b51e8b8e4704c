/*
 * Wraps one Compose horizontal alignment so app code can pass it as a plain object.
 */
package modifiers;

import androidx.compose.ui.Alignment;

/** A horizontal alignment. */
public final class HorizontalAlignment {
    public final Alignment.Horizontal alignment;

    public HorizontalAlignment(Alignment.Horizontal alignment) {
        this.alignment = alignment;
    }
}
