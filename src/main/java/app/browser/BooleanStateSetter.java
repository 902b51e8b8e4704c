package app.browser;

/**
 * One-shot coroutine that writes value into state. Each launch gets a fresh instance through n
 * with the same value and state, so relaunching only repeats the same write.
 */
public final class BooleanStateSetter extends y6.i_2 implements G6.e_2 {
    public final boolean value;
    public final R.X_2 state;

    public BooleanStateSetter(boolean z, R.X_2 mutableState, w6.c_2 continuation) {
        super(2, continuation);
        this.value = z;
        this.state = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        BooleanStateSetter setter = (BooleanStateSetter) n((Y6.B_2) obj, (w6.c_2) obj2);
        s6.z_2 unit = s6.z_2.a;
        setter.p(unit);
        return unit;
    }

    @Override
    public final w6.c_2 n(Object obj, w6.c_2 continuation) {
        return new BooleanStateSetter(this.value, this.state, continuation);
    }

    @Override
    public final Object p(Object obj) {
        x6.a_2 coroutineSingletons = x6.a_2.COROUTINE_SUSPENDED;
        e7.a_2.v(obj);
        this.state.setValue(Boolean.valueOf(this.value));
        return s6.z_2.a;
    }
}
