/*
 * Wraps a Glance Dimension; FILL is one shared instance, created when the class loads.
 */
package units;

import androidx.glance.unit.Dimension;

/** A Glance size; FILL is Dimension.Fill. */
public final class SizeSpec {
    public static final SizeSpec FILL = new SizeSpec(Dimension.Fill.INSTANCE);

    public final Dimension dimension;

    public SizeSpec(Dimension dimension) {
        this.dimension = dimension;
    }
}
