/*
 * Resume frame for FilterRepository.clearRules, which takes only this continuation. The outcome of
 * the awaited step is saved in result before re-entry.
 */
package app.adblock;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListenerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FilterRepository owner;

    public ListenerContinuation(FilterRepository filterRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = filterRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit flags a resume, so clearRules reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.clearRules(this);
    }
}
