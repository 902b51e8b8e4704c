/*
 * Forwards tab calls to MaterialGlue.tab.
 */
package O;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** material3 Tab under the name the app calls. */
public final class s1 {
    private s1() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, long selectedContentColor,
            long unselectedContentColor, Function3 content, Composer composer, int changed, int defaults) {
        // defaults moves ahead of content to match tab's parameter order and becomes its mask,
        // where bits 4 and 5 choose LocalContentColor over the passed colors.
        MaterialGlue.tab(selected, onClick, modifier, enabled, selectedContentColor, unselectedContentColor, defaults, content, composer, 0);
    }
}
