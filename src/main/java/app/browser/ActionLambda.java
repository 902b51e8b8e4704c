package app.browser;

import kotlin.jvm.functions.Function0;

/** Runs the wrapped callback (kind 2: a status row's click). */
public final class ActionLambda implements Function0 {
    public final int kind;
    public final Function0 action;

    public ActionLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
