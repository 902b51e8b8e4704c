package app.navigation;

import androidx.navigation.NavController;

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
}
