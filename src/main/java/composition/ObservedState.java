package composition;

import androidx.compose.runtime.State;

/** A state collected from a flow (Compose's collectAsState); reading it inside a composition subscribes. */
public final class ObservedState implements runtime.MutableState {
    public final State state;

    public ObservedState(State state) {
        this.state = state;
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }
}
