/*
 * Forwards to RowKt.rowMeasurePolicy so that callers can get a Row measure policy without naming
 * RowKt.
 */
package app.ui.containers;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Row's measure policy under the name the app calls. */
public final class RowPolicies {
    private RowPolicies() {
    }

    /**
     * All four arguments, including the composer and its flags, are passed through unchanged.
     */
    public static MeasurePolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
