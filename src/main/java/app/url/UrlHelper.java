package app.url;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The down arrow icon (collapsed rows) under the name the app calls. */
public final class UrlHelper {
    private UrlHelper() {
    }

    public static ImageVector getKeyboardArrowDown() {
        return KeyboardArrowDownKt.getKeyboardArrowDown(Icons.Filled.INSTANCE);
    }
}
