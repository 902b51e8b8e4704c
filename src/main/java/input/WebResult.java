package input;

import androidx.compose.ui.text.input.TextFieldValue;

/** A text field's value (text and selection) as the app's replayed text fields hold it. */
public final class WebResult {
    public final TextFieldValue value;

    public WebResult(TextFieldValue value) {
        this.value = value;
    }
}
