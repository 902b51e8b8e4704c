package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

/** Row's measure policy (y.S_2.a) on the app's arrangement and alignment holders. */
public final class RowMeasure {
    private RowMeasure() {
    }

    public static MeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, ui.VerticalAlignment alignment, Composer composer, int changed) {
        return y.S_2.a(arrangement.arrangement, alignment.alignment, composer, changed);
    }
}
