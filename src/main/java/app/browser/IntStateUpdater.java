package app.browser;

import androidx.compose.runtime.MutableIntState;

/** Writes the Int it gets into state (kind 1: a WebView page's loading progress). */
public final class IntStateUpdater implements G6.c_2 {
    public final MutableIntState state;
    public final int kind;

    public IntStateUpdater(MutableIntState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        this.state.setIntValue(((Number) value).intValue());
        return s6.z_2.a;
    }
}
