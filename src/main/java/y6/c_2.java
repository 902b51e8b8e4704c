package y6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Kotlin's ContinuationImpl as the app's suspend functions extend it: p is invokeSuspend. */
public abstract class c_2 extends ContinuationImpl {
    protected c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }
}
