/*
 * Keeps one row index and the shared OptionSelection, and reports that index to the selection
 * whenever the row's field gains focus.
 */
package app.handlers;

import androidx.compose.ui.focus.FocusState;

import app.functions.Action1;
import app.navigation.OptionSelection;

/** The url field's focus change: focusing the field chooses its row. */
public final class FocusChangeHandler implements Action1 {
    public final OptionSelection selection;
    public final int index;

    public FocusChangeHandler(OptionSelection selection, int index) {
        this.selection = selection;
        this.index = index;
    }

    @Override
    public final Object invoke(Object state) {
        // A lost focus skips the call and leaves the selection as it was.
        if (((FocusState) state).isFocused()) {
            selection.select(index);
        }
        return kotlin.Unit.INSTANCE;
    }
}
