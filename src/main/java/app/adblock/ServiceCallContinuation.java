/*
 * Resume frame for FilterRepository.getFilteringHistory. The awaited call's outcome is stored
 * here, then the method is called again with this frame.
 */
package app.adblock;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FilterRepository owner;

    public ServiceCallContinuation(FilterRepository filterRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = filterRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Re-entry passes 0 for the int argument, so the resumed call cannot take its real value
        // from that parameter.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getFilteringHistory(0, this);
    }
}
