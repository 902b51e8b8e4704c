package toggles;

import androidx.compose.runtime.MutableState;

/** Puts the value it is given into the state (the folder picker's choice). */
public final class ToggleLambda implements G6.c_2 {
    public final MutableState state;
    public final int kind;

    public ToggleLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        this.state.setValue(value);
        return s6.z_2.a;
    }
}
