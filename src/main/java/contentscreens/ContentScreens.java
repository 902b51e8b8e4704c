/*
 * Gives the web_view routes' add-folder and home page screens the names and parameter orders the
 * navigation calls with. Each method forwards to WebRouteScreensKt unchanged.
 */
package contentscreens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.adblock2.MainViewModel;
import app.navigation2.WebRouteScreensKt;
import functions.Action;

/** The add-folder and home page screens of the web_view routes. */
public final class ContentScreens {
    private ContentScreens() {
    }

    /** web_view/bookmark/add_folder?currentId; currentId null is the top level. */
    public static void SelectionScreen(int changed, Action onBackClick, Action onCloseClick, Composer composer, MainViewModel viewModel, Modifier modifier, String currentId) {
        // SelectionScreen takes its arguments in a different order from AddFolderScreen; they are
        // put back in AddFolderScreen's order here, and changed passes through.
        WebRouteScreensKt.AddFolderScreen(modifier, onBackClick, onCloseClick, viewModel, currentId, composer, changed);
    }

    /** web_view/setting/homepage */
    public static void OverviewScreen(Modifier modifier, Action onBackClick, Action onCloseClick, MainViewModel viewModel, Composer composer, int changed) {
        WebRouteScreensKt.HomePageSettingScreen(modifier, onBackClick, onCloseClick, viewModel, composer, changed);
    }
}
