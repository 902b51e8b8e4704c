/*
 * o remembers a ScrollState across recompositions, and t attaches that state to a modifier as
 * vertical scrolling.
 */
package f3;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Modifier.verticalScroll and rememberScrollState under the names the app calls. */
public final class j_2 {
    private j_2() {
    }

    public static Modifier t(Modifier modifier, ScrollState state) {
        // Scrolling enabled, default fling behaviour (null) and no reversed scrolling.
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    public static ScrollState o(Composer composer) {
        // Initial scroll offset is 0.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
