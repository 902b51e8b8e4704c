package M7;

import androidx.compose.runtime.MutableState;

/** A callback that puts the value it is given into a state (the page's search text, its WebView, its link); the kind only tells the call sites apart. */
public final class o_2 implements G6.c_2 {
    public final MutableState state;
    public final int kind;

    public o_2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        this.state.setValue(value);
        return s6.z_2.a;
    }
}
