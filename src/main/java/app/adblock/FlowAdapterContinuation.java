/*
 * Frame through which IndexedCollector.emit resumes. The awaited call's outcome is kept in result,
 * and emit is entered again with this frame.
 */
package app.adblock;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowAdapterContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final IndexedCollector owner;

    public FlowAdapterContinuation(IndexedCollector indexedCollector, Continuation continuation) {
        super(continuation);
        this.owner = indexedCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // A new frame's label starts at zero, so the sign bit marks only resumed calls. emit
        // receives null here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
