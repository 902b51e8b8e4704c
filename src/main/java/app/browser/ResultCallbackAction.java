/*
 * Calls the stored one-argument callback with a fixed value chosen by index, then returns Unit.
 */
package app.browser;

import functions.Action;
import functions.Action1;
import app.state.NoResult;
import core.UnitValue;

public final class ResultCallbackAction implements Action {
    // Selects which value is passed to the callback.
    public final int index;
    public final Action1 callback;

    public ResultCallbackAction(Action1 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Index 0 passes NoResult.INSTANCE. Index 1 and any other value, negative ones included,
        // pass Boolean.FALSE, so index 7 behaves like index 1.
        switch(this.index) {
            case 0: {
                this.callback.invoke(NoResult.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 1: {
                this.callback.invoke(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            default: {
                this.callback.invoke(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
        }
    }
}
