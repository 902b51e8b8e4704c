package app.adblock;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for syncFilters. The flag and the channel survive each suspension.
 */
public final class AutoFlagContinuation extends ContinuationImpl {
    public boolean flag;
    public Mutex channel;
    public Object result;
    public int label;
    public final FilterRepository owner;

    public AutoFlagContinuation(FilterRepository filterRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = filterRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit flags a resume, so syncFilters continues with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncFilters(false, this);
    }
}
