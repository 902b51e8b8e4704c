/*
 * Draws the default kind's text field through ComposableGlue.textField. It passes 0 as the changed
 * flags, so the callee compares value and onValueChange itself.
 */
package renderers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.jvm.functions.Function1;

/** The text field of ComposeScreenContent's default kind. */
public final class ScreenRenderer {
    private ScreenRenderer() {
    }

    public static void render(TextFieldValue value, Function1 onValueChange, Composer composer, int changed) {
        compose.ComposableGlue.textField(value, onValueChange, composer, 0);
    }
}
