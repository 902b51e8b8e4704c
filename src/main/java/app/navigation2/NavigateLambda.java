/*
 * Holds transition callbacks for composable destinations plus one navigate-options body, and the
 * id passed to the constructor selects which one runs. Most ids return a fixed
 * EnterTransition.None or ExitTransition.None whatever the scope holds. Ids 17, 22, 24 and 25
 * first ask StringUtils whether to skip animation, then test one back stack entry of the scope
 * against a route, and only on a match delegate to NavTransitionScope for a real transition. Any
 * id above 28 or below 0 instead configures a NavOptionsBuilder to pop to home, so the argument
 * the caller passes must suit the id.
 */
package app.navigation2;

import app.animation.EnterTransition;
import app.animation.ExitTransition;
import app.animation.NavTransitionScope;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavOptionsBuilder;
import app.ui.helpers.StringUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateLambda implements Function1 {
    /**
     * Fixed at construction; it decides both the branch and the argument type that branch's cast
     * expects.
     */
    public final int lambdaId;

    public NavigateLambda(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            // The fixed branches only null-check the scope, and nothing it carries affects their
            // result.
            case 0:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$composable");
                return EnterTransition.None;
            case 1:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$composable");
                return ExitTransition.None;
            case 2:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$composable");
                return ExitTransition.None;
            case 3:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$composable");
                return EnterTransition.None;
            case 4:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$composable");
                return ExitTransition.None;
            case 5:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$composable");
                return EnterTransition.None;
            case 6:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$composable");
                return ExitTransition.None;
            case 7:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$composable");
                return EnterTransition.None;
            case 8:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$composable");
                return ExitTransition.None;
            case 9:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$composable");
                return EnterTransition.None;
            case 10:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$composable");
                return ExitTransition.None;
            case 11:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$composable");
                return EnterTransition.None;
            case 12:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$composable");
                return EnterTransition.None;
            case 13:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$composable");
                return ExitTransition.None;
            case 14:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$composable");
                return EnterTransition.None;
            case 15:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$composable");
                return ExitTransition.None;
            case 16:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$composable");
                return EnterTransition.None;
            case 17: {
                // The chain reads as skip ? null : (match ? enter : none). The skip test comes
                // first; otherwise the initial state, the entry being left, is tested, and a match
                // delegates to NavTransitionScope.enterTransition while no match returns
                // ExitTransition.None.
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return StringUtils.shouldSkipAnimation(scope) ? null : StringUtils.matchesRoute((NavBackStackEntry) scope.getInitialState()) ? NavTransitionScope.enterTransition(scope) : ExitTransition.None;
            }
            case 18:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$composable");
                return ExitTransition.None;
            case 19:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$composable");
                return EnterTransition.None;
            case 20:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$composable");
                return ExitTransition.None;
            case 21:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$composable");
                return EnterTransition.None;
            case 22: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                // Mirrors id 17 on the other side: it tests the target state, the entry being
                // shown, and on a match delegates to NavTransitionScope.exitTransition, otherwise
                // it returns EnterTransition.None; a skip still yields null.
                return StringUtils.shouldSkipAnimation(scope) ? null : StringUtils.matchesRoute((NavBackStackEntry) scope.getTargetState()) ? NavTransitionScope.exitTransition(scope) : EnterTransition.None;
            }
            case 23:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$composable");
                return ExitTransition.None;
            case 24: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                // Same test on the initial state as id 17, but a skip gives ExitTransition.None
                // instead of null.
                return StringUtils.shouldSkipAnimation(scope) ? ExitTransition.None : StringUtils.matchesRoute((NavBackStackEntry) scope.getInitialState()) ? NavTransitionScope.enterTransition(scope) : ExitTransition.None;
            }
            case 25: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                // Same body as id 22, again testing the target state.
                return StringUtils.shouldSkipAnimation(scope) ? null : StringUtils.matchesRoute((NavBackStackEntry) scope.getTargetState()) ? NavTransitionScope.exitTransition(scope) : EnterTransition.None;
            }
            case 26:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$composable");
                return EnterTransition.None;
            case 27:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$composable");
                return ExitTransition.None;
            case 28:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) obj, "$this$composable");
                return EnterTransition.None;
            default: {
                // Unlike every other branch, this takes a NavOptionsBuilder: it pops to home using
                // the empty configurator id 3 of DatabaseQueryLambda, so home itself stays, and
                // sets single top so the new destination is not stacked twice.
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                navOptionsBuilder.popUpTo("home", new DatabaseQueryLambda(3));
                navOptionsBuilder.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }
        }
    }
}
