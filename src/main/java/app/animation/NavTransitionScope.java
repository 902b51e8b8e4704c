package app.animation;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

/** The transitions of the with_url page when it comes from or goes back to the web list: a fade. */
public final class NavTransitionScope {
    private NavTransitionScope() {
    }

    public static EnterTransition enterTransition(AnimatedContentTransitionScope scope) {
        return EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.0F);
    }

    public static ExitTransition exitTransition(AnimatedContentTransitionScope scope) {
        return EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing()), 0.0F);
    }
}
