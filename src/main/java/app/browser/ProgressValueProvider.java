package app.browser;

import androidx.compose.runtime.State;

/** The loading bar's value: what the state holds now (the loaded part, 0 to 1); the kind only tells the call sites apart. */
public final class ProgressValueProvider implements G6.a_2 {
    public final State state;
    public final int kind;

    public ProgressValueProvider(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return this.state.getValue();
    }
}
