/*
 * Suspension frame for IndexedCollector.emit. A suspended call that finishes stores its outcome
 * here, and emit then runs again with this frame.
 */
package app.adblock;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AdapterCleanupContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final IndexedCollector owner;

    public AdapterCleanupContinuation(IndexedCollector indexedCollector, Continuation continuation) {
        super(continuation);
        this.owner = indexedCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume. emit receives null as its value, so only this frame's
        // fields carry state back.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
