package O;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** material3 IconButton (g) and TextButton (h) under the names the app calls. */
public final class N0_2 {
    private N0_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void g(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Function2 content, Composer composer, int changed, int defaults) {
        MaterialGlue.iconButton(onClick, modifier, enabled, defaults, content, composer, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void h(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, Function3 content,
            Composer composer, int changed, int defaults) {
        MaterialGlue.textButton(onClick, modifier, enabled, defaults, content, composer, 0);
    }
}
