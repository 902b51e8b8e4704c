package app.ui.events;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import app.adblock2.MainViewModel;
import app.functions.Action1;

/** The address box's text change: the field keeps the value and the view model fetches suggestions for its text. */
public final class TextChangeAction implements Action1 {
    public final int kind;
    public final MainViewModel viewModel;
    public final MutableState textState;

    public TextChangeAction(int kind, MainViewModel viewModel, MutableState textState) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object value) {
        this.textState.setValue(value);
        this.viewModel.updateSuggestions(((TextFieldValue) value).getText());
        return kotlin.Unit.INSTANCE;
    }
}
