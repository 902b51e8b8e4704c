package R5;

import androidx.compose.runtime.MutableState;

/** A site tile's favicon error: the state goes back to false, so the first-letter placeholder stays. */
public final class StateCallbackLambda implements G6.c_2 {
    public final MutableState state;
    public final int kind;

    public StateCallbackLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object error) {
        this.state.setValue(Boolean.FALSE);
        return s6.z_2.a;
    }
}
