/*
 * Coroutine body that stores a captured list into a Compose MutableState. g clones the instance
 * through n with the same list and state but the supplied continuation, then runs p on the clone
 * with the Unit value and returns that value. p performs the single write.
 */
package app.browser;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

public final class ListStateSetter extends y6.i_2 implements G6.e_2 {
    public final List items;
    public final MutableState state;

    public ListStateSetter(List list, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.state = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ListStateSetter setter = (ListStateSetter) n((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = s6.z_2.a;
        setter.p(unit);
        return unit;
    }

    @Override
    public final Continuation n(Object obj, Continuation continuation) {
        return new ListStateSetter(this.items, this.state, continuation);
    }

    @Override
    public final Object p(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        e7.a_2.v(obj);
        // The captured reference is stored as it is; no copy is made here.
        this.state.setValue(this.items);
        return s6.z_2.a;
    }
}
