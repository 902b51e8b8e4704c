/*
 * Resume frame for FilterRepository.deleteCustomFilter. It stores the awaited call's outcome, then
 * calls the method again with itself.
 */
package app.adblock;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.model.CustomFilter;

public final class LoadEntryContinuation extends ContinuationImpl {
    /**
     * The entry field keeps the filter being deleted across deleteCustomFilter suspensions.
     */
    public CustomFilter entry;
    public Object result;
    public int label;
    public final FilterRepository owner;

    public LoadEntryContinuation(FilterRepository filterRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = filterRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Re-entry passes null for the filter, so the entry field is where the resumed call must
        // read it from.
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteCustomFilter(null, this);
    }
}
