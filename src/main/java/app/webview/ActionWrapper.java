/*
 * Wraps a no-argument action so that invoking the wrapper runs it once and returns Unit, whatever
 * kind was stored.
 */
package app.webview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionWrapper implements Function0 {
    public final int kind;
    public final Function0 action;

    public ActionWrapper(int kind, Function0 action) {
        this.kind = kind; this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
