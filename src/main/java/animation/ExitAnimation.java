package animation;

import androidx.compose.animation.ExitTransition;

/** ExitTransition.None under the name NavGraphLambda returns for the exit slots. */
public final class ExitAnimation {
    public static final ExitTransition DEFAULT = ExitTransition.Companion.getNone();

    private ExitAnimation() {
    }
}
