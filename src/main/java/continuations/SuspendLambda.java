package continuations;

import kotlin.coroutines.Continuation;

/** Kotlin's SuspendLambda under the name the app's coroutines extend. */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
