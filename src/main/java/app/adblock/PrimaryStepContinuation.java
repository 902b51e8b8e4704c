/*
 * Resume frame for AuthRepository.loadAuthInfo, which takes only a continuation. The awaited
 * call's outcome is kept in result and the method is entered again.
 */
package app.adblock;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PrimaryStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepository owner;

    public PrimaryStepContinuation(AuthRepository authRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // A new frame's label starts at zero, so the sign bit appears only on resumed calls.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAuthInfo(this);
    }
}
