/*
 * Gives the filter row one static entry point that forwards every argument to O.f1_2.a, in order
 * and unchanged, including the Compose changed mask. The class keeps no state and cannot be
 * instantiated.
 */
package material;

import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** material3 SwipeToDismissBox as the custom filter row calls it (O.f1_2.a). */
public final class ChipGroup {
    private ChipGroup() {
    }

    public static void render(SwipeToDismissBoxState state, Function3 backgroundContent, Modifier modifier, boolean enableDismissFromStartToEnd,
            boolean enableDismissFromEndToStart, Function3 content, Composer composer, int changed) {
        O.f1_2.a(state, backgroundContent, modifier, enableDismissFromStartToEnd, enableDismissFromEndToStart, content, composer, changed);
    }
}
