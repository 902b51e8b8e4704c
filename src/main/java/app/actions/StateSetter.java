package app.actions;

import androidx.compose.runtime.MutableState;

/** A one-argument callback that writes its argument into a state (the kind only tells the call sites apart). */
public class StateSetter implements G6.c_2, app.functions.Action1 {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        this.state.setValue(value);
        return s6.z_2.a;
    }

    @Override
    public final Object invoke(Object value) {
        return i(value);
    }
}
