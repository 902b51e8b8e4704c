package O;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** material3 IconButton (g), TextButton (h) and AlertDialog (a, through UiHelpers' composer) under the names the app calls. */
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

    /** AlertDialog; its icon parameter is not in the app's calls, the defaults mask counts it (bit 4). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Function0 onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object title, Object text, Object shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            R.o_2 composer, int changed, int defaults) {
        MaterialGlue.alertDialog(onDismissRequest, (Function2) confirmButton, modifier, (Function2) dismissButton, (Function2) title, (Function2) text,
                defaults, composer.composer, 0);
    }
}
