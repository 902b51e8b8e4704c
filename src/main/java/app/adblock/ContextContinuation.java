/*
 * Resume frame for FilterRepository.formatUsage. The context field keeps the Context across the
 * suspension, because re-entry passes null and 0 in place of the real arguments.
 */
package app.adblock;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextContinuation extends ContinuationImpl {
    public Context context;
    public Object result;
    public int label;
    public final FilterRepository owner;

    public ContextContinuation(FilterRepository filterRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = filterRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resume rather than a first entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.formatUsage(null, 0L, this);
    }
}
