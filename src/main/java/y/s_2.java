/*
 * Hands Column's measure policy to callers. One overload passes its arguments straight to
 * ColumnKt.columnMeasurePolicy; the other takes the R.o_2 wrapper, reads its composer field and
 * calls the first, so both end in the same call.
 */
package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Column's measure policy under the name the app calls. */
public final class s_2 {
    private s_2() {
    }

    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** The same through UiHelpers' composer (R.o_2). */
    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, R.o_2 composer, int changed) {
        return a(arrangement, alignment, composer.composer, changed);
    }
}
