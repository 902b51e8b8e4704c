/*
 * Passes Glance Box calls straight to BoxKt.Box, with the Compose composer, the changed bitmask
 * and the defaults mask forwarded unchanged.
 */
package f3;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.BoxKt;

import kotlin.jvm.functions.Function2;

/** Glance's Box under the name the widget calls. */
public final class d_2 {
    private d_2() {
    }

    /**
     * A raw Function2 lets any composable content lambda through.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(GlanceModifier modifier, Alignment contentAlignment, Function2 content, Composer composer, int changed, int defaults) {
        BoxKt.Box(modifier, contentAlignment, content, composer, changed, defaults);
    }
}
