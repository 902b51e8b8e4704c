package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import vector.VectorIcon;

/** material3's Icon of a vector under the name the settings button calls. */
public final class IconElement {
    private IconElement() {
    }

    public static void show(VectorIcon icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        O.MaterialGlue.icon(icon.getImageVector(), contentDescription, modifier, tint, defaults, composer, changed & 0x7e);
    }
}
