/*
 * Resume frame for FilterRepository.setFilterEnabled. It keeps the enabled flag, a Mutex and an
 * earlier value, so the method can carry on after waiting.
 */
package app.adblock;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EnabledFlowContinuation extends ContinuationImpl {
    public boolean enabled;
    public Mutex flow;
    public Object previous;
    public Object result;
    public int label;
    public final FilterRepository owner;

    public EnabledFlowContinuation(FilterRepository filterRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = filterRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Re-entry passes null and false, so the real arguments must come from the fields above.
        this.label |= Integer.MIN_VALUE;
        return this.owner.setFilterEnabled(null, false, this);
    }
}
