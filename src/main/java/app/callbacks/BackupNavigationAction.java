package app.callbacks;

import androidx.compose.runtime.MutableState;

import app.dialog.StateUpdateAction;
import app.functions.Action;

/**
 * The page's no-argument callbacks over one state under the name the address box and the folder
 * tree build: the same kinds as app.dialog.StateUpdateAction (4 reloads the WebView, 5 sets the
 * flag, 10 and 11 flip it), which runs them.
 */
public final class BackupNavigationAction implements Action, G6.a_2 {
    public final StateUpdateAction action;

    public BackupNavigationAction(MutableState state, int kind) {
        this.action = new StateUpdateAction(state, kind);
    }

    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
