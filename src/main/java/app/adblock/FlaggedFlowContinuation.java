/*
 * Resume frame for FilterRepository.applyAccessAction. The flag, a Mutex and a value field survive
 * the suspension, so the method can continue where it stopped.
 */
package app.adblock;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlaggedFlowContinuation extends ContinuationImpl {
    public boolean flag;
    public Mutex flow;
    public Object result;
    public int label;
    public final FilterRepository owner;
    public Object value;

    public FlaggedFlowContinuation(FilterRepository filterRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = filterRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Re-entry passes false and null, so the real flag and argument must be read back from
        // this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyAccessAction(false, null, this);
    }
}
