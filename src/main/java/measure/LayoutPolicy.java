package measure;

import androidx.compose.ui.layout.MeasurePolicy;

/** A Box's measure policy as the app's layout code holds it. */
public final class LayoutPolicy {
    public final MeasurePolicy policy;

    public LayoutPolicy(MeasurePolicy policy) {
        this.policy = policy;
    }
}
