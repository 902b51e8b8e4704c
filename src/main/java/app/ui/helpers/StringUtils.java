package app.ui.helpers;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

/** Route checks for the with_url page's transitions. */
public final class StringUtils {
    private StringUtils() {
    }

    /** One page replacing another page (with_url to with_url) gets no animation. */
    public static boolean shouldSkipAnimation(AnimatedContentTransitionScope scope) {
        String from = route((NavBackStackEntry) scope.getInitialState());
        return from != null && from.equals(route((NavBackStackEntry) scope.getTargetState()));
    }

    /** True for the web list, the screen the page opens from and goes back to. */
    public static boolean matchesRoute(NavBackStackEntry entry) {
        return "web_view/list".equals(route(entry));
    }

    private static String route(NavBackStackEntry entry) {
        NavDestination destination = entry != null ? entry.getDestination() : null;
        return destination != null ? destination.getRoute() : null;
    }
}
