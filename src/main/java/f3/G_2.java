package f3;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.SpacerKt;

/** Glance's Spacer under the name the widget calls. */
public final class G_2 {
    private G_2() {
    }

    public static void a(GlanceModifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed, 0);
    }
}
