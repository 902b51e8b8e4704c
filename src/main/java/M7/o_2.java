package M7;

import androidx.compose.runtime.MutableState;

/** A callback that puts the value it is given into a state (the page's search text, its WebView, its link): app.actions.StateSetter under the name its callers create. */
public final class o_2 extends app.actions.StateSetter {
    public o_2(MutableState state, int kind) {
        super(state, kind);
    }
}
