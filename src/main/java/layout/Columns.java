/*
 * Unwraps a VerticalArrangement and a HorizontalAlignment holder, asks Compose for the column
 * measure policy, and returns it wrapped in a ColumnPolicy.
 */
package layout;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;

import ui.HorizontalAlignment;

/** Compose's columnMeasurePolicy under the name the statistics card calls. */
public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        // The composer and changed flags pass through untouched.
        return new ColumnPolicy(ColumnKt.columnMeasurePolicy(arrangement.arrangement, alignment.alignment, composer, changed));
    }
}
