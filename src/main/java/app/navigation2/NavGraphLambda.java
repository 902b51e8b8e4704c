/*
 * Packs many small navigation-graph callbacks into one Action1, with the behaviour chosen by
 * index. Most indices are transition callbacks: each checks its AnimatedContentTransitionScope
 * receiver and returns either ChromeClient.DEFAULT or ExitAnimation.DEFAULT. Index 12 is a
 * navigate-options block that pops back to "web_view/list" and launches single top, building index
 * 13 as its popUpTo block, while index 16 pops up to "home". Indices 13 to 15 take their argument
 * and return Unit.
 */
package app.navigation2;

import animation.ChromeClient;
import animation.ExitAnimation;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import app.navigation.NavigationLambda;

import base.UnitValue;
import checks.Checks;
import functions.Action1;
import app.vpn.BlockMode;

public final class NavGraphLambda implements Action1 {
    /**
     * Cases 0 to 28 are listed explicitly; any other value falls to the default, which returns
     * ExitAnimation.DEFAULT just as case 28 does.
     */
    public final int index;

    public NavGraphLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared return value for the cases that configure options or only accept a value.
        Object unitValue = UnitValue.INSTANCE;
        // From 0 to 11, an even index returns ChromeClient.DEFAULT and an odd one returns
        // ExitAnimation.DEFAULT, so 4 gives ChromeClient and 5 gives ExitAnimation. From 17 the
        // pairing shifts: 17, 18 and 19 all give ChromeClient, then 20 to 28 alternate, starting
        // with ExitAnimation.
        switch (this.index) {
            case 0:
                // The cast runs before the check, so an argument of the wrong type fails with
                // ClassCastException, while a null passes the cast and is caught by the check.
                Checks.checkNotNullArg((AnimatedContentTransitionScope) obj, "$this$composable");
                return ChromeClient.DEFAULT;
            case 1:
                Checks.checkNotNullArg((AnimatedContentTransitionScope) obj, "$this$composable");
                return ExitAnimation.DEFAULT;
            case 2:
                Checks.checkNotNullArg((AnimatedContentTransitionScope) obj, "$this$composable");
                return ChromeClient.DEFAULT;
            case 3:
                Checks.checkNotNullArg((AnimatedContentTransitionScope) obj, "$this$composable");
                return ExitAnimation.DEFAULT;
            case 4:
                Checks.checkNotNullArg((AnimatedContentTransitionScope) obj, "$this$composable");
                return ChromeClient.DEFAULT;
            case 5:
                Checks.checkNotNullArg((AnimatedContentTransitionScope) obj, "$this$composable");
                return ExitAnimation.DEFAULT;
            case 6:
                Checks.checkNotNullArg((AnimatedContentTransitionScope) obj, "$this$composable");
                return ChromeClient.DEFAULT;
            case 7:
                Checks.checkNotNullArg((AnimatedContentTransitionScope) obj, "$this$composable");
                return ExitAnimation.DEFAULT;
            case 8:
                Checks.checkNotNullArg((AnimatedContentTransitionScope) obj, "$this$composable");
                return ChromeClient.DEFAULT;
            case 9:
                Checks.checkNotNullArg((AnimatedContentTransitionScope) obj, "$this$composable");
                return ExitAnimation.DEFAULT;
            case 10:
                Checks.checkNotNullArg((AnimatedContentTransitionScope) obj, "$this$composable");
                return ChromeClient.DEFAULT;
            case 11:
                Checks.checkNotNullArg((AnimatedContentTransitionScope) obj, "$this$composable");
                return ExitAnimation.DEFAULT;
            case 12:
                // This is the options block that RouteNavigation kind 0 passes when it is given no
                // id.
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                Checks.checkNotNullArg(options, "$this$navigate");
                // The nested NavGraphLambda(13) changes no PopUpToBuilder setting, so popUpTo
                // keeps its default options. Launching single top keeps a second copy of the list
                // from being pushed onto itself.
                options.popUpTo("web_view/list", (kotlin.jvm.functions.Function1) new NavGraphLambda(13));
                options.setLaunchSingleTop(true);
                return unitValue;
            case 13:
                Checks.checkNotNullArg((PopUpToBuilder) obj, "$this$popUpTo");
                return unitValue;
            case 14:
                Boolean bool = (Boolean) obj;
                return unitValue;
            case 15:
                // Only the non-null check runs; the BlockMode value is not used.
                Checks.checkNotNullArg((BlockMode) obj, "it");
                return unitValue;
            case 16:
                NavOptionsBuilder navOptions = (NavOptionsBuilder) obj;
                Checks.checkNotNullArg(navOptions, "$this$navOptions");
                // Unlike case 12, launchSingleTop is left untouched; the popUpTo block is
                // NavigationLambda(5).
                navOptions.popUpTo("home", new NavigationLambda(5));
                return unitValue;
            case 17:
                Checks.checkNotNullArg((AnimatedContentTransitionScope) obj, "$this$composable");
                return ChromeClient.DEFAULT;
            case 18:
                Checks.checkNotNullArg((AnimatedContentTransitionScope) obj, "$this$composable");
                return ChromeClient.DEFAULT;
            case 19:
                Checks.checkNotNullArg((AnimatedContentTransitionScope) obj, "$this$composable");
                return ChromeClient.DEFAULT;
            case 20:
                Checks.checkNotNullArg((AnimatedContentTransitionScope) obj, "$this$composable");
                return ExitAnimation.DEFAULT;
            case 21:
                Checks.checkNotNullArg((AnimatedContentTransitionScope) obj, "$this$composable");
                return ChromeClient.DEFAULT;
            case 22:
                Checks.checkNotNullArg((AnimatedContentTransitionScope) obj, "$this$composable");
                return ExitAnimation.DEFAULT;
            case 23:
                Checks.checkNotNullArg((AnimatedContentTransitionScope) obj, "$this$composable");
                return ChromeClient.DEFAULT;
            case 24:
                Checks.checkNotNullArg((AnimatedContentTransitionScope) obj, "$this$composable");
                return ExitAnimation.DEFAULT;
            case 25:
                Checks.checkNotNullArg((AnimatedContentTransitionScope) obj, "$this$composable");
                return ChromeClient.DEFAULT;
            case 26:
                Checks.checkNotNullArg((AnimatedContentTransitionScope) obj, "$this$composable");
                return ExitAnimation.DEFAULT;
            case 27:
                Checks.checkNotNullArg((AnimatedContentTransitionScope) obj, "$this$composable");
                return ChromeClient.DEFAULT;
            case 28:
                Checks.checkNotNullArg((AnimatedContentTransitionScope) obj, "$this$composable");
                return ExitAnimation.DEFAULT;
            default:
                // Unknown indices end up here, so an index added above 28 without its own case
                // silently returns ExitAnimation.DEFAULT.
                Checks.checkNotNullArg((AnimatedContentTransitionScope) obj, "$this$composable");
                return ExitAnimation.DEFAULT;
        }
    }
}
