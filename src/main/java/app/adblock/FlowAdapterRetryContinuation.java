/*
 * Holds what IndexedCollector.emit needs to continue after it suspends. The finished call's
 * outcome lands in result before emit runs again with this frame.
 */
package app.adblock;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowAdapterRetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final IndexedCollector owner;

    public FlowAdapterRetryContinuation(IndexedCollector indexedCollector, Continuation continuation) {
        super(continuation);
        this.owner = indexedCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit separates a resume from a first call. The null value leaves this
        // frame as the sole carrier of state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
