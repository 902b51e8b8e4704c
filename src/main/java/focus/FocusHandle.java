package focus;

import androidx.compose.ui.focus.FocusManager;

/** FocusManager.clearFocus() under the name the app calls. */
public final class FocusHandle {
    private FocusHandle() {
    }

    public static void release(FocusManager focusManager) {
        focusManager.clearFocus(false);
    }
}
