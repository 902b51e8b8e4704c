package app.ui.platform;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/** The software keyboard (LocalSoftwareKeyboardController) as the screens hold it; there may be none. */
public final class KeyboardHandle {
    public final SoftwareKeyboardController controller;

    public KeyboardHandle(SoftwareKeyboardController controller) {
        this.controller = controller;
    }

    public void hide() {
        if (controller != null) {
            controller.hide();
        }
    }
}
