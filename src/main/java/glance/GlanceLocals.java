package glance;

import androidx.compose.runtime.CompositionLocal;
import androidx.glance.CompositionLocalsKt;

/** Glance's composition locals the widget body reads: colors is the theme's ColorProviders. */
public final class GlanceLocals {
    public static final CompositionLocal colors = CompositionLocalsKt.getLocalColors();

    private GlanceLocals() {
    }
}
