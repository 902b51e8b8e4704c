package app.ui.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** Material's radio button under the name the settings rows call (colors stay the theme's). */
public final class RadioButtons {
    private RadioButtons() {
    }

    public static void radioButton(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Object colors, Composer composer, int changed) {
        app.ui.fields.FieldComposablesKt.RadioMark(selected, onClick, modifier != null ? modifier : Modifier.Companion, enabled, composer, 0);
    }
}
