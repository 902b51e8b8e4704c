package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import lambdas.ComposableContent;

/** material3 TextButton (O.N0_2.h) under the name the settings buttons call, with a prebuilt label. */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border,
            ComposableContent content, Composer composer, int changed, int defaults) {
        O.N0_2.h(onClick, modifier, enabled, shape, colors, border, content.content, composer, changed, defaults);
    }
}
