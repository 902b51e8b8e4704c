/*
 * Resume frame for Loader.load. When the awaited call finishes, its outcome goes into result and
 * load runs again with this frame.
 */
package app.adblock;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import loader.Loader;

public final class LoaderContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Loader owner;

    public LoaderContinuation(Loader loader, Continuation continuation) {
        super(continuation);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume. load gets null for its argument, so this frame carries the
        // state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
