package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** material3 TextButton under the name the app calls (the same call as O.N0_2.h). */
public final class ButtonLayout {
    private ButtonLayout() {
    }

    public static void draw(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Function3 content,
            Composer composer, int changed, int defaults) {
        O.N0_2.h(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }
}
