package app.browser;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** The browser page's screen effect: each screen model it is keyed on starts the page's progress at 0 (as ScreenLoadEffect does for a single-url page). */
public final class ScreenChangeEffect extends y6.i_2 implements G6.e_2 {
    public final MutableState model;
    public final MutableIntState progress;

    public ScreenChangeEffect(MutableState model, MutableIntState progress, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.progress = progress;
    }

    @Override
    public final Continuation n(Object value, Continuation continuation) {
        return new ScreenChangeEffect(this.model, this.progress, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ScreenChangeEffect) n((CoroutineScope) scope, (Continuation) continuation)).p(s6.z_2.a);
    }

    @Override
    public final Object p(Object result) {
        e7.a_2.v(result);
        this.progress.setIntValue(0);
        return s6.z_2.a;
    }
}
