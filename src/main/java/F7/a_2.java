/*
 * Forwards a LazyColumn call from screens that hold the app's composer wrapper to
 * lazy.LazyLists.lazyColumn, unwrapping it to the Compose Composer it carries.
 */
package F7;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

/** LazyColumn under the name UiHelpers' screens call, through their composer (R.o_2): lazy.LazyLists.lazyColumn does it. */
public final class a_2 {
    private a_2() {
    }

    public static void e(int changed, int defaults, Object flingBehavior, Object content, R.o_2 composer, Object horizontalAlignment,
                         Modifier modifier, Object verticalArrangement, Object state, Object overscroll, PaddingValues contentPadding, boolean reverseLayout) {
        // All other arguments, including the changed and defaults masks, go on in the same order,
        // so their bits keep lazyColumn's meaning.
        lazy.LazyLists.lazyColumn(changed, defaults, flingBehavior, content, composer.composer, horizontalAlignment, modifier, verticalArrangement, state,
                overscroll, contentPadding, reverseLayout);
    }
}
