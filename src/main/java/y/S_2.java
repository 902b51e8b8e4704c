/*
 * Gets a Row measure policy from an arrangement and a vertical alignment. The second overload
 * unwraps the composer from R.o_2 and calls the first, so both return the same policy.
 */
package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Row's measure policy under the name the app calls. */
public final class S_2 {
    private S_2() {
    }

    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** The same through UiHelpers' composer (R.o_2). */
    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, R.o_2 composer, int changed) {
        // Reads the composer field of R.o_2 and passes changed through unchanged.
        return a(arrangement, alignment, composer.composer, changed);
    }
}
