package lists;

import androidx.compose.runtime.MutableState;

/** Puts the value it is given (the picked folder) into the state: app.actions.StateSetter under the name its callers create. */
public final class ScopedLambda2 extends app.actions.StateSetter {
    public ScopedLambda2(MutableState state, int kind) {
        super(state, kind);
    }
}
