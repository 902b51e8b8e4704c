/*
 * Resumes VpnViewModel.refreshProcessState after a suspension: invokeSuspend stores the resume
 * value and calls refreshProcessState again with the owner and this object, whose label and result
 * tell it where to continue.
 */
package app.adblock2;

import continuations.ContinuationImpl;

public final class SecondStepContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final VpnViewModel owner;

    public SecondStepContinuation(VpnViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the state machine as resumed.
        this.label |= Integer.MIN_VALUE;
        return VpnViewModel.refreshProcessState(this.owner, this);
    }
}
