/*
 * A coroutine body that sets the page's progress state to 0 each time it runs. n builds a fresh
 * copy bound to a new continuation, and g builds one for the given scope and runs its p at once. p
 * passes its result to e7.a_2.v before the reset.
 */
package app.browser;

import androidx.compose.runtime.MutableIntState;

import app.screen.ScreenModel;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** The load effect of a single-url WebView page: each model it is keyed on starts the page's progress at 0. */
public final class ScreenLoadEffect extends y6.i_2 implements G6.e_2 {
    public final ScreenModel model;
    public final MutableIntState progress;

    public ScreenLoadEffect(ScreenModel model, MutableIntState progress, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.progress = progress;
    }

    @Override
    public final Continuation n(Object value, Continuation continuation) {
        // A new instance per start keeps each run's continuation separate, while model and
        // progress stay shared.
        return new ScreenLoadEffect(this.model, this.progress, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ScreenLoadEffect) n((CoroutineScope) scope, (Continuation) continuation)).p(s6.z_2.a);
    }

    @Override
    public final Object p(Object result) {
        e7.a_2.v(result);
        this.progress.setIntValue(0);
        return s6.z_2.a;
    }
}
