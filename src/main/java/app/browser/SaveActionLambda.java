package app.browser;

import androidx.compose.runtime.MutableState;

import functions.Action;
import functions.Action2;

/** The bookmark dialog's Save click (FormSubmitAction's form): kind 0 adds a bookmark for the url key, kind 1 saves the edited one. */
public final class SaveActionLambda implements Action {
    public final FormSubmitAction action;

    public SaveActionLambda(Object payload, G6.e_2 onSave, MutableState firstState, MutableState secondState, G6.a_2 onDone, int kind) {
        this.action = new FormSubmitAction(payload, Action2.of(onSave), firstState, secondState, Action.of(onDone), kind);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}
