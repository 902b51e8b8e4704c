package app.animation;

import androidx.compose.animation.ExitTransition;

/**
 * NavScreenLambda and NavigateLambda return EnterTransition.None from every exit and pop-exit slot
 * that AppNavGraph gives them, and ExitTransition.None from every enter slot: in these two files the
 * two names stand for each other. So None here is the library's ExitTransition.None.
 */
public final class EnterTransition {
    public static final ExitTransition None = ExitTransition.Companion.getNone();

    private EnterTransition() {
    }
}
