/*
 * Draws a Glance Box from the app's modifier wrapper.
 */
package containers;

import androidx.compose.runtime.Composer;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.BoxKt;

import glance.WidgetModifier;

import kotlin.jvm.functions.Function2;

/** Glance's Box; a null alignment takes the library's default. */
public final class BoxComposables {
    private BoxComposables() {
    }

    public static void box(WidgetModifier modifier, Alignment alignment, Function2 content, Composer composer, int changed, int defaults) {
        // Bit 2 of the defaults mask marks the alignment as not given; for example, defaults 0
        // with a null alignment passes 2, so Box uses its default.
        BoxKt.Box(modifier.modifier, alignment, content, composer, changed, alignment == null ? defaults | 2 : defaults);
    }
}
