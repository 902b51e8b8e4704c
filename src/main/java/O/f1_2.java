/*
 * Passes the app's swipe-to-dismiss calls to SwipeGlue, handing the raw Function objects on
 * unchecked.
 */
package O;

import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** material3 SwipeToDismissBox (a) and rememberSwipeToDismissBoxState (b) under the names the app calls (O.SwipeGlue). */
public final class f1_2 {
    private f1_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(SwipeToDismissBoxState state, Function3 backgroundContent, Modifier modifier, boolean enableDismissFromStartToEnd,
            boolean enableDismissFromEndToStart, Function3 content, Composer composer, int changed) {
        // changed is not used; the composable gets 0 as its changed flags.
        SwipeGlue.swipeToDismissBox(state, backgroundContent, modifier, enableDismissFromStartToEnd, enableDismissFromEndToStart, content, composer, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static SwipeToDismissBoxState b(Function1 confirmValueChange, Function1 positionalThreshold, Composer composer) {
        // Returns the state remembered at this call site, so each recomposition gets the same
        // SwipeToDismissBoxState.
        return SwipeGlue.rememberSwipeState(confirmValueChange, positionalThreshold, composer, 0);
    }
}
