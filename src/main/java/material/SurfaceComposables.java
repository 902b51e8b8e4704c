package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * Material3 Surface as the Clair settings bodies call it: modifier, shape, colour, content colour,
 * tonal and shadow elevation, content, with Surface's defaults mask (modifier bit 0, colour bit
 * 2). The callers give a modifier and a colour; the rest stay at Surface's defaults.
 */
public final class SurfaceComposables {
    private SurfaceComposables() {
    }

    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Function2 content, Composer composer, int changed, int defaults) {
        MaterialSurfaceKt.MaterialSurface((defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier, color, content, composer, 0);
    }

    public static void Surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Function2 content, Composer composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults);
    }
}
