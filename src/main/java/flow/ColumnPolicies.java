/*
 * Gives hand-expanded Column code the same measure policy Column builds from its vertical
 * arrangement and horizontal alignment, so children are laid out as Column would.
 */
package flow;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Column's measure policy, as an inlined Column asks for it. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasurePolicy column(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // changed carries the caller's change bits for the two arguments.
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
