package callbacks;

import kotlin.jvm.functions.Function1;

/** A launcher's result callback (kind 7: the sync screen's, n_2.j): the Drive task reads nothing back from the consent screen. */
public final class ResultCallback implements Function1 {
    public final int kind;

    public ResultCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
