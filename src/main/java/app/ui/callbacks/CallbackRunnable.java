/*
 * Adapts a Function0 to Runnable: each run calls action once and discards its result.
 */
package app.ui.callbacks;

import kotlin.jvm.functions.Function0;

/** A Runnable that runs the captured Function0 (kind 9). */
public final class CallbackRunnable implements Runnable {
    /**
     * kind is stored but never read by run.
     */
    public final int kind;
    public final Function0 action;

    public CallbackRunnable(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void run() {
        this.action.invoke();
    }
}
