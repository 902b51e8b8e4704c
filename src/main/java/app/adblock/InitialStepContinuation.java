/*
 * Resume frame for FilterRepository.clearFilterLists, which takes only a continuation. The outcome
 * of the awaited call is kept in result before the method is entered again.
 */
package app.adblock;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InitialStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FilterRepository owner;

    public InitialStepContinuation(FilterRepository filterRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = filterRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so clearFilterLists continues with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearFilterLists(this);
    }
}
