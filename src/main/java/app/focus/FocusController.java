package app.focus;

import androidx.compose.ui.focus.FocusManager;

/** The screen's focus manager (LocalFocusManager), as the radio rows hold it: clear() takes the focus away from the field. */
public final class FocusController {
    public final FocusManager manager;

    public FocusController(FocusManager manager) {
        this.manager = manager;
    }

    public void clear() {
        manager.clearFocus(false);
    }
}
