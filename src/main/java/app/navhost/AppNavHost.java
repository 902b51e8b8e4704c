package app.navhost;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import kotlin.jvm.functions.Function1;

/**
 * The navigation-compose NavHost as SharedTransitionNavHost calls it: controller, start route,
 * modifier, content alignment, route, enter and exit transitions, size transform, graph builder.
 * A null argument takes the library's default.
 */
public final class AppNavHost {
    private AppNavHost() {
    }

    public static void NavHost(NavHostController navController, String startDestination, Modifier modifier, Alignment contentAlignment, String route, Function1 enterTransition, Function1 exitTransition, Function1 sizeTransform, Function1 builder, Composer composer, int changed) {
        int defaults = (modifier == null ? 4 : 0) | (contentAlignment == null ? 8 : 0) | (route == null ? 16 : 0)
                | (enterTransition == null ? 32 : 0) | (exitTransition == null ? 64 : 0)
                | (enterTransition == null ? 128 : 0) | (exitTransition == null ? 256 : 0)
                | (sizeTransform == null ? 512 : 0);
        NavHostKt.NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition, exitTransition, enterTransition, exitTransition, sizeTransform, builder, composer, changed, 0, defaults);
    }
}
