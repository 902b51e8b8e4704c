/*
 * Unwraps the arrangement and alignment holders, asks Compose for the row measure policy, and
 * returns it wrapped in a RowPolicy.
 */
package layout;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;

import ui.VerticalAlignment;

/** Compose's rowMeasurePolicy under the name the statistics card calls. */
public final class Rows {
    private Rows() {
    }

    public static RowPolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        // The composer and changed flags pass through untouched.
        return new RowPolicy(RowKt.rowMeasurePolicy(arrangement.arrangement, alignment.alignment, composer, changed));
    }
}
