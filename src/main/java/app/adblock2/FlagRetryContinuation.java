/*
 * Resumes StateCollector.handleToggle after a suspension: invokeSuspend keeps the resume value in
 * result and calls handleToggle again with false and this object, which carries label so the
 * method continues from it.
 */
package app.adblock2;

import continuations.ContinuationImpl;
import coroutines.Continuation;

public final class FlagRetryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final StateCollector owner;

    public FlagRetryContinuation(StateCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the state machine as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleToggle(false, this);
    }
}
