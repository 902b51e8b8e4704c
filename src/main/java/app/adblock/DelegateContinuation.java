/*
 * Resume frame for SuggestRepository.fetchSuggestions. It stores the outcome of the awaited call,
 * then enters fetchSuggestions again with itself.
 */
package app.adblock;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuggestRepository owner;

    public DelegateContinuation(SuggestRepository suggestRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suggestRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume. fetchSuggestions gets null for its argument, so this frame
        // is the only state handed back.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSuggestions(null, this);
    }
}
