package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A Function1 that ignores its argument and runs the wrapped Function0 (kind 29: an external app failed). */
public final class CallbackAdapter implements Function1 {
    public final int kind;
    public final Function0 action;

    public CallbackAdapter(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object value) {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
