package app.ui.events;

import app.functions.Action1;
import app.ui.platform.KeyboardHandle;

/** A keyboard action (on the KeyboardActionScope) that hides the keyboard; the kind only tells the call sites apart. */
public final class KeyboardAction implements Action1 {
    public final int kind;
    public final KeyboardHandle keyboard;

    public KeyboardAction(int kind, KeyboardHandle keyboard) {
        this.kind = kind;
        this.keyboard = keyboard;
    }

    @Override
    public final Object invoke(Object scope) {
        keyboard.hide();
        return kotlin.Unit.INSTANCE;
    }
}
