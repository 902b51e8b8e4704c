package app.adblock;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for updateFilters. It keeps the wanted URLs, the loaded list and the iterator position
 * between suspensions.
 */
public final class ItemListContinuation extends ContinuationImpl {
    public Object events;
    public Iterator iterator;
    public List items;
    public Object result;
    public int label;
    public final FilterRepository owner;

    public ItemListContinuation(FilterRepository filterRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = filterRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit flags a resume; the lower bits still hold the step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateFilters(null, this);
    }
}
