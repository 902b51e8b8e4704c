package app.navigation;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Transitions of the filter graph: ids 22, 23, 25 and 28 fill enter slots and give no enter
 * animation, the others fill exit slots and give no exit animation.
 */
public final class FilterTransition implements Function1 {
    public final int id;

    public FilterTransition(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$composable");
        switch (this.id) {
            case 22:
            case 23:
            case 25:
            case 28:
                return EnterTransition.Companion.getNone();
            default:
                return ExitTransition.Companion.getNone();
        }
    }
}
