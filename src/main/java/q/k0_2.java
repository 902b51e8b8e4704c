package q;

import androidx.compose.animation.SharedTransitionScopeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Compose's SharedTransitionLayout, under the name the filter-settings screen calls. */
public final class k0_2 {
    private k0_2() {
    }

    /** A null modifier takes the library's default. */
    public static void a(Modifier modifier, Function3 content, Composer composer, int changed) {
        SharedTransitionScopeKt.SharedTransitionLayout(modifier, content, composer, changed, modifier == null ? 1 : 0);
    }
}
