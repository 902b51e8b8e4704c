/*
 * Resume frame for FilterRepository.saveFilters. The snapshot field survives the suspension, and
 * the awaited call's outcome goes into result before re-entry.
 */
package app.adblock;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FilterRepository owner;
    public Object snapshot;

    public StateLoadContinuation(FilterRepository filterRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = filterRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Re-entry passes null for the argument, so the resumed call must rely on snapshot.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveFilters(null, this);
    }
}
