package app.ui.fields;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.text.KeyboardCallbacks;
import app.ui.text.KeyboardConfig;

import kotlin.jvm.functions.Function1;

/** The app's outlined text field under the name the settings rows call; icons, line limits and the interaction source stay at their defaults. */
public final class TextFields {
    private TextFields() {
    }

    public static void outlinedField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, String label, String placeholder, Object leadingIcon, Object trailingIcon, KeyboardConfig keyboardConfig, KeyboardCallbacks keyboardCallbacks, boolean singleLine, int maxLines, int minLines, Object interactionSource, Composer composer, int changed, int changed1, int defaults) {
        // No keyboard options or actions given: the defaults (no keyboard type, the default ime action; no actions).
        KeyboardConfig config = keyboardConfig != null ? keyboardConfig : new KeyboardConfig(0, 1, 0);
        KeyboardCallbacks callbacks = keyboardCallbacks != null ? keyboardCallbacks : new KeyboardCallbacks(null, null, null, 0);
        FieldComposablesKt.OutlinedField(value, onValueChange, modifier, readOnly, label, placeholder, config, callbacks, singleLine, composer, 0);
    }
}
