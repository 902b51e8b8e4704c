package app.browser;

import java.util.List;

/**
 * One-shot coroutine that writes items into state. Each launch goes through n, which creates a
 * fresh instance carrying the same list and state, so repeated launches repeat the same write.
 */
public final class ListStateSetter extends y6.i_2 implements G6.e_2 {
    public final List items;
    public final R.X_2 state;

    public ListStateSetter(List list, R.X_2 mutableState, w6.c_2 continuation) {
        super(2, continuation);
        this.items = list;
        this.state = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ListStateSetter setter = (ListStateSetter) n((Y6.B_2) obj, (w6.c_2) obj2);
        s6.z_2 unit = s6.z_2.a;
        setter.p(unit);
        return unit;
    }

    @Override
    public final w6.c_2 n(Object obj, w6.c_2 continuation) {
        return new ListStateSetter(this.items, this.state, continuation);
    }

    @Override
    public final Object p(Object obj) {
        x6.a_2 coroutineSingletons = x6.a_2.COROUTINE_SUSPENDED;
        e7.a_2.v(obj);
        this.state.setValue(this.items);
        return s6.z_2.a;
    }
}
