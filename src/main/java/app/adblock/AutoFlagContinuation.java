package app.adblock;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Frame for buildRecords. The flag and the channel survive each suspension.
 */
public final class AutoFlagContinuation extends ContinuationImpl {
    public boolean flag;
    public g7.a_2 channel;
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
        // The high bit flags a resume, so buildRecords continues with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildRecords(false, this);
    }
}
