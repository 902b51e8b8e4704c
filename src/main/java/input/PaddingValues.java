package input;

import androidx.compose.ui.text.input.VisualTransformation;

/** A text field's visual transformation (a password mask, ...) as the app's replayed text fields hold it. */
public final class PaddingValues {
    public final VisualTransformation transformation;

    public PaddingValues(VisualTransformation transformation) {
        this.transformation = transformation;
    }
}
