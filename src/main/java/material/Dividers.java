package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3 HorizontalDivider under the name the app calls, with its defaults mask. */
public final class Dividers {
    private Dividers() {
    }

    public static void horizontalDivider(Modifier modifier, float thickness, Object color, Composer composer, int changed, int defaults) {
        DividerGlue.divider(modifier, thickness, color, defaults, composer, 0);
    }
}
