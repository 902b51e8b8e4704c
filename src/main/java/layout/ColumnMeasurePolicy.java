package layout;

import androidx.compose.ui.layout.MeasurePolicy;

/** A column's measure policy as the app's column code holds it. */
public final class ColumnMeasurePolicy {
    public final MeasurePolicy policy;

    public ColumnMeasurePolicy(MeasurePolicy policy) {
        this.policy = policy;
    }
}
