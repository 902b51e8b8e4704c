/*
 * Carries a Compose MeasurePolicy for a column between the policy builders and the layout code.
 */
package layout;

import androidx.compose.ui.layout.MeasurePolicy;

/** A Column's measure policy. */
public final class ColumnPolicy {
    public final MeasurePolicy policy;

    public ColumnPolicy(MeasurePolicy policy) {
        this.policy = policy;
    }
}
