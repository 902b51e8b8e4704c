/*
 * Holds no state and only forwards: every text-field argument goes on unchanged and in the same
 * order, and the private constructor keeps the class from being created.
 */
package app.fields;

/** The outlined text field under the name ComposeLambda's address and loading fields call: TextFields.outlinedField. */
public final class ScreenRenderer {
    private ScreenRenderer() {
    }

    /**
     * changed, changed1 and defaults are passed through as given, so callers must set their bits
     * for outlinedField's argument order; reordering parameters here would misread them.
     */
    public static void render(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean readOnly, String label, String placeholder,
            Object leadingIcon, Object trailingIcon, app.ui.text.KeyboardConfig keyboardConfig, app.ui.text.KeyboardCallbacks keyboardCallbacks, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        app.ui.fields.TextFields.outlinedField(value, onValueChange, modifier, readOnly, label, placeholder, leadingIcon, trailingIcon, keyboardConfig, keyboardCallbacks,
                singleLine, maxLines, minLines, interactionSource, composer, changed, changed1, defaults);
    }
}
