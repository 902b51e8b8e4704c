/*
 * Keyboard action callback that hides the software keyboard when the action fires, whichever kind
 * it was built with.
 */
package app.browser;

import core.UnitValue;
import androidx.compose.foundation.text.KeyboardActionScope;
import functions.Action1;
import internal.Intrinsics;
import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class KeyboardDoneActions implements Action1 {
    /**
     * Selects a branch, but every kind, including any value the default catches, runs the same
     * null check on the scope and the same hide call.
     */
    public final int kind;
    public final SoftwareKeyboardController keyboardController;

    public KeyboardDoneActions(SoftwareKeyboardController keyboardHandle, int i) {
        this.kind = i;
        this.keyboardController = keyboardHandle;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // The cast happens before the switch, so an argument of another type throws
        // ClassCastException even before the null check.
        KeyboardActionScope keyboardActionScope = (KeyboardActionScope) obj;
        switch (kind) {
            case 0:
                // A null scope throws here, before the keyboard is touched.
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                this.keyboardController.hide();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                this.keyboardController.hide();
                break;
            case 2:
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                this.keyboardController.hide();
                break;
            default:
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                this.keyboardController.hide();
                break;
        }
        // The result is always UnitValue.value. The scope is only checked and is not otherwise
        // used.
        return UnitValue.value;
    }
}
