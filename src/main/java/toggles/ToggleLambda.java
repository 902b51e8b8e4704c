package toggles;

import androidx.compose.runtime.MutableState;

/** Puts the value it is given into the state (the folder picker's choice): app.actions.StateSetter under the name its callers create. */
public final class ToggleLambda extends app.actions.StateSetter {
    public ToggleLambda(MutableState state, int kind) {
        super(state, kind);
    }
}
