/*
 * Resumes VpnViewModel.reloadAdBlockLists after a suspension: invokeSuspend stores the resume
 * value and calls reloadAdBlockLists again with the owner, false and this object, whose label and
 * result tell it where to continue.
 */
package app.adblock2;

import continuations.ContinuationImpl;

public final class StateToggleContinuation extends ContinuationImpl {
    public boolean flag;
    public int label;
    public Object result;
    public final VpnViewModel owner;

    public StateToggleContinuation(VpnViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the state machine as resumed.
        this.label |= Integer.MIN_VALUE;
        return VpnViewModel.reloadAdBlockLists(this.owner, false, this);
    }
}
