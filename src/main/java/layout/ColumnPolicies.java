/*
 * Two overloads build the same Compose column measure policy from different holder pairs, each
 * unwrapping its arrangement and alignment and wrapping the result in the holder type its callers
 * expect.
 */
package layout;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

import modifiers.HorizontalAlignment;
import ui.HorizontalAlign;

/** Compose's columnMeasurePolicy under the name the app's column code calls. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /**
     * Spacing's HorizontalOrVertical arrangement serves as the column's vertical arrangement; the
     * result goes into a ColumnPolicy.
     */
    public static ColumnPolicy create(Spacing spacing, HorizontalAlignment alignment, Composer composer, int changed) {
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(spacing.arrangement, alignment.alignment, composer, changed));
    }

    public static ColumnMeasurePolicy create(ArrangementSpec arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        // Same policy, wrapped in a ColumnMeasurePolicy instead.
        return new ColumnMeasurePolicy(ColumnKt.columnMeasurePolicy(arrangement.arrangement, alignment.alignment, composer, changed));
    }
}
