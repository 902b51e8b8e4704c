/*
 * Forwards icon calls to MaterialGlue.icon.
 */
package O;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material3 Icon under the name the app calls. */
public final class e0_2 {
    private e0_2() {
    }

    public static void b(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        // defaults becomes icon's mask; changed is dropped and 0 passed in its place.
        MaterialGlue.icon(imageVector, contentDescription, modifier, tint, defaults, composer, 0);
    }
}
