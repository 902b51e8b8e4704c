package layout;

import androidx.compose.ui.layout.MeasurePolicy;

/** A Row's measure policy as the app's layout code holds it. */
public final class RowPolicy {
    public final MeasurePolicy policy;

    public RowPolicy(MeasurePolicy policy) {
        this.policy = policy;
    }
}
