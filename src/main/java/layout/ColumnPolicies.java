package layout;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

import modifiers.HorizontalAlignment;

/** Compose's columnMeasurePolicy for a vertical arrangement and a horizontal alignment. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy create(Spacing spacing, HorizontalAlignment alignment, Composer composer, int changed) {
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(spacing.arrangement, alignment.alignment, composer, changed));
    }
}
