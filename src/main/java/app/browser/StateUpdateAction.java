/*
 * Sends the address box's current text to the navigator as a plain string, taken from the
 * TextFieldValue in textState.
 */
package app.browser;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import app.functions.Action;
import app.routing.Navigator;

/** The address box's submit: the text in the field goes to the navigator. */
public final class StateUpdateAction implements Action {
    public final int kind;
    public final Navigator navigator;
    public final MutableState textState;

    public StateUpdateAction(int kind, Navigator navigator, MutableState textState) {
        this.kind = kind;
        this.navigator = navigator;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        // The state is read only when invoked, so the latest typed text is sent. The cast fails if
        // the state holds anything but a TextFieldValue.
        return this.navigator.invoke(((TextFieldValue) this.textState.getValue()).getText());
    }
}
