package B2;

import androidx.navigation.NavController;

/** NavController.navigate(route) with no options, under the name the error router calls. */
public final class H_2 {
    private H_2() {
    }

    public static void c(NavController navController, String route) {
        navController.navigate(route);
    }
}
