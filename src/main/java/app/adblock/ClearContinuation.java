/*
 * Resume frame for FilterRepository.refreshFilter. The outcome of the call it waited on goes into
 * result, then refreshFilter is entered again with this frame.
 */
package app.adblock;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FilterRepository owner;

    public ClearContinuation(FilterRepository filterRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = filterRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // A new frame's label starts at zero, so this bit appears only once invokeSuspend has run.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshFilter(null, this);
    }
}
