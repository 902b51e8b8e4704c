/*
 * Takes the dimension of the given size, wraps it in Glance's width modifier and hands that to the
 * base widget modifier.
 */
package sizing;

import androidx.glance.layout.WidthModifier;

import glance.WidgetModifier;
import units.SizeSpec;

/** Glance's width modifier. */
public final class WidthSetting extends WidgetModifier {
    public WidthSetting(SizeSpec size) {
        super(new WidthModifier(size.dimension));
    }
}
