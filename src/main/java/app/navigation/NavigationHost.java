package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

/** Plain navigation to a route, as the navigate callbacks call it. */
public final class NavigationHost {
    private NavigationHost() {
    }

    public static void navigate(NavController navController, String route) {
        navController.navigate(route);
    }

    public static void navigateTo(NavController navController, String route) {
        navController.navigate(route);
    }

    /** Pops everything above the graph's start destination. */
    public static void resetToStart(NavController navController) {
        navController.popBackStack(NavGraph.Companion.findStartDestination(navController.getGraph()).getId(), false);
    }
}
