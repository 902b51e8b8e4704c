package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import graphics.VectorImage;

/** material3's Icon of a vector under the name the sort list calls. */
public final class Icon {
    private Icon() {
    }

    public static void render(VectorImage icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        O.MaterialGlue.icon(icon.imageVector, contentDescription, modifier, tint, defaults, composer, changed & 0x7e);
    }
}
