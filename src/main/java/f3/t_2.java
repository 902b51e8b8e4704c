/*
 * Passes Glance Text calls (text, modifier, style and line cap) to TextKt.Text, with the composer
 * bitmasks forwarded unchanged.
 */
package f3;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.text.TextKt;
import androidx.glance.text.TextStyle;

/** Glance's Text under the name the widget calls. */
public final class t_2 {
    private t_2() {
    }

    public static void b(String text, GlanceModifier modifier, TextStyle style, int maxLines, Composer composer, int changed, int defaults) {
        TextKt.Text(text, modifier, style, maxLines, composer, changed, defaults);
    }
}
