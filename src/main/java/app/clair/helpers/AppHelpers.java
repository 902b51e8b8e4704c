package app.clair.helpers;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Helpers the app's screens call. */
public final class AppHelpers {
    private AppHelpers() {
    }

    /** The Boolean a selection state holds. */
    public static boolean isSelectedState(MutableState state) {
        return (Boolean) state.getValue();
    }

    /** The up arrow icon (expanded rows). */
    public static ImageVector getKeyboardArrowUp() {
        return KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE);
    }
}
