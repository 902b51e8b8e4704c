/*
 * Builds a Column's measure policy from the app's spacing and alignment holders by unwrapping each
 * and passing the composer and changed flags straight to Compose.
 */
package layout;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

import modifiers.HorizontalAlignment;

/** Compose's columnMeasurePolicy under the name the settings column calls. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static MeasurePolicy measurePolicy(SpacedBy spacing, HorizontalAlignment alignment, Composer composer, int changed) {
        // SpacedBy's arrangement is HorizontalOrVertical, so it fits the column's vertical slot.
        return ColumnKt.columnMeasurePolicy(spacing.arrangement, alignment.alignment, composer, changed);
    }
}
