/*
 * Resume frame for FilterRepository.setAccessType. It keeps the awaited call's outcome in result,
 * then calls setAccessType again with itself.
 */
package app.adblock;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FilterRepository owner;

    public RefreshContinuation(FilterRepository filterRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = filterRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Both real arguments are passed as null on re-entry. The sign bit marks the call as a
        // resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.setAccessType(null, null, this);
    }
}
