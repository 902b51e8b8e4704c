/*
 * Takes the dimension of the given size, wraps it in Glance's height modifier and hands that to
 * the base widget modifier.
 */
package sizing;

import androidx.glance.layout.HeightModifier;

import glance.WidgetModifier;
import units.SizeSpec;

/** Glance's height modifier. */
public final class HeightSetting extends WidgetModifier {
    public HeightSetting(SizeSpec size) {
        super(new HeightModifier(size.dimension));
    }
}
