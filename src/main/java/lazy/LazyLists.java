package lazy;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** LazyColumn under the name the app calls (arguments as it passes them; null ones keep their defaults). */
public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyColumn(int changed, int defaults, Object flingBehavior, Object content, Composer composer, Object horizontalAlignment,
                                  Modifier modifier, Object verticalArrangement, Object state, Object overscroll, PaddingValues contentPadding, boolean reverseLayout) {
        LazyListGlue.column(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, content, composer, 0);
    }

    /** The list's modifier as the caller built it. */
    public static Modifier listModifier(Modifier modifier) {
        return modifier;
    }
}
