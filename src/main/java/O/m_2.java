/*
 * Forwards dropdown item calls to MaterialGlue.dropdownMenuItem.
 */
package O;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** material3 DropdownMenuItem under the name the app calls. */
public final class m_2 {
    private m_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Function2 text, Function0 onClick, Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Composer composer, int changed) {
        // leadingIcon, trailingIcon and changed are ignored, so items built through this path show
        // no icons.
        MaterialGlue.dropdownMenuItem(text, onClick, modifier, enabled, composer, 0);
    }
}
