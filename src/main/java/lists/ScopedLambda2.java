package lists;

import androidx.compose.runtime.MutableState;

/** Puts the value it is given (the picked folder) into the state; the kind only tells the call sites apart. */
public final class ScopedLambda2 implements G6.c_2 {
    public final MutableState state;
    public final int kind;

    public ScopedLambda2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        this.state.setValue(value);
        return s6.z_2.a;
    }
}
