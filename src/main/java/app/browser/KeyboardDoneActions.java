package app.browser;

import core.UnitValue;
import foundation.KeyboardActionScope;
import functions.Action1;
import internal.Intrinsics;
import keyboard.KeyboardController;
import keyboard.KeyboardHandle;

/**
 * Keyboard action handler whose kinds all do the same thing: check the scope and hide the
 * keyboard.
 */
public final class KeyboardDoneActions implements Action1 {
    public final int kind;
    public final KeyboardHandle keyboardController;

    public KeyboardDoneActions(KeyboardHandle keyboardHandle, int i) {
        this.kind = i;
        this.keyboardController = keyboardHandle;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        KeyboardActionScope keyboardActionScope = (KeyboardActionScope) obj;
        // The kind makes no difference to behaviour; every branch runs the same two steps.
        switch (kind) {
            case 0:
                // A null scope throws here, before the keyboard is touched. keyboardController is
                // then cast to KeyboardController, so a handle of any other class throws
                // ClassCastException.
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                ((KeyboardController) this.keyboardController).hide(6);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                ((KeyboardController) this.keyboardController).hide(6);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                ((KeyboardController) this.keyboardController).hide(6);
                break;
            default:
                Intrinsics.checkNotNullParameter(keyboardActionScope, "$this$KeyboardActions");
                ((KeyboardController) this.keyboardController).hide(6);
                break;
        }
        return UnitValue.value;
    }
}
