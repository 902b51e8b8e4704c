/*
 * Reorders the arguments for the contact screen: this entry takes changed first and modifier last,
 * and ContactScreen receives them in its own order. The caller's changed flags are passed through
 * as they are.
 */
package rendering;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.adblock2.MainViewModel;
import app.navigation2.WebRouteScreensKt;
import functions.Action;

/** The contact screen of the web_view routes. */
public final class ScreenRenderer {
    private ScreenRenderer() {
    }

    /** web_view/contact?errorMessage */
    public static void ErrorScreen(int changed, Action onBackClick, Action onCloseClick, Composer composer, MainViewModel viewModel, Modifier modifier, String errorMessage) {
        WebRouteScreensKt.ContactScreen(modifier, onBackClick, onCloseClick, viewModel, errorMessage, composer, changed);
    }
}
