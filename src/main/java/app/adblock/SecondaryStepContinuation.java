/*
 * Resume frame for AuthRepository.loadToken, which takes only a continuation. The outcome of the
 * awaited call is kept in result before loadToken is entered again.
 */
package app.adblock;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondaryStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepository owner;

    public SecondaryStepContinuation(AuthRepository authRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume. A new frame's label is zero, so a first call lacks it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadToken(this);
    }
}
