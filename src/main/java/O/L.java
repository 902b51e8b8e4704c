/*
 * Routes the app's checkbox and tri-state checkbox calls to MaterialGlue's checkbox and
 * triStateCheckbox, passing the change flags as zero.
 */
package O;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.state.ToggleableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** material3 Checkbox (a) and TriStateCheckbox (c) under the names the app calls. */
public final class L {
    private L() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors, Composer composer, int changed) {
        // Only the checked state, the callback, the modifier and the composer are forwarded to the
        // two-state box.
        MaterialGlue.checkbox(checked, onCheckedChange, modifier, composer, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(ToggleableState state, Function0 onClick, Modifier modifier, boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        // The tri-state form also forwards enabled and the defaults mask.
        MaterialGlue.triStateCheckbox(state, onClick, modifier, enabled, defaults, composer, 0);
    }
}
