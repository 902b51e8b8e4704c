/*
 * Writes one captured boolean into a Compose MutableState when run as a coroutine body. g builds a
 * fresh instance through n with the same value and state but the supplied continuation, then runs
 * p on that copy. p does the single write and returns the same Unit value that g hands back.
 */
package app.browser;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BooleanStateSetter extends y6.i_2 implements G6.e_2 {
    public final boolean value;
    public final MutableState state;

    public BooleanStateSetter(boolean z, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.value = z;
        this.state = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        BooleanStateSetter setter = (BooleanStateSetter) n((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = s6.z_2.a;
        setter.p(unit);
        return unit;
    }

    @Override
    public final Continuation n(Object obj, Continuation continuation) {
        return new BooleanStateSetter(this.value, this.state, continuation);
    }

    @Override
    public final Object p(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        e7.a_2.v(obj);
        // The primitive is boxed before the write, so the state always ends up holding
        // Boolean.TRUE or Boolean.FALSE, never null.
        this.state.setValue(Boolean.valueOf(this.value));
        return s6.z_2.a;
    }
}
