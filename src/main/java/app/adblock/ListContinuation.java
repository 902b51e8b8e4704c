/*
 * Resume frame for FilterRepository.insertFilteringHistory. The outcome of each awaited call is
 * stored here, and the method is called again with this frame.
 */
package app.adblock;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    /**
     * Keeps the list across insertFilteringHistory suspensions.
     */
    public List list;
    public Object result;
    public int label;
    public final FilterRepository owner;

    public ListContinuation(FilterRepository filterRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = filterRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume. The method receives null for its list argument, so the list
        // field must hold it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.insertFilteringHistory(null, this);
    }
}
