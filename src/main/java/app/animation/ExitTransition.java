package app.animation;

import androidx.compose.animation.EnterTransition;

/**
 * The enter-slot value of NavScreenLambda and NavigateLambda (see {@link app.animation.EnterTransition}):
 * None here is the library's EnterTransition.None.
 */
public final class ExitTransition {
    public static final EnterTransition None = EnterTransition.Companion.getNone();

    private ExitTransition() {
    }
}
