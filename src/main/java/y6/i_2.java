package y6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Kotlin's SuspendLambda as the app's coroutines extend it: n is create, p is invokeSuspend. */
public abstract class i_2 extends SuspendLambda {
    protected i_2(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    public Continuation n(Object value, Continuation continuation) {
        return super.create(value, continuation);
    }

    public abstract Object p(Object result);

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return n(value, continuation);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }
}
