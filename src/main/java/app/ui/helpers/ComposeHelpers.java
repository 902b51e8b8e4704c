package app.ui.helpers;

import android.net.Uri;

import androidx.navigation.NavController;

/** Helpers the app's screens call. */
public abstract class ComposeHelpers {

    /** Opens the screen a deep link names (e.g. clair_main://web_view/with_url?url=...). */
    public static void navigateToDeepLink(NavController navController, Uri uri) {
        navController.navigate(uri);
    }
}
