package app.input;

import androidx.compose.runtime.MutableState;

/** The address field's change callback: the app's StateSetter (writes the typed text into the state). */
public final class Action1Lambda extends app.actions.StateSetter {
    public Action1Lambda(MutableState state, int kind) {
        super(state, kind);
    }
}
