package webscreens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.adblock2.MainViewModel;
import app.navigation2.WebRouteScreensKt;
import functions.Action;
import functions.Action2;

/** The clear-history and sync-import-select screens of the web_view routes. */
public final class WebScreens {
    private WebScreens() {
    }

    /** web_view/history/clear */
    public static void ActionsScreen(Modifier modifier, Action onBackClick, Action onCloseClick, MainViewModel viewModel, Composer composer, int changed) {
        WebRouteScreensKt.ClearHistoryScreen(modifier, onBackClick, onCloseClick, viewModel, composer, changed);
    }

    /** web_view/sync/import_select; openImport takes the account id and the sync target's name. */
    public static void LauncherScreen(Modifier modifier, Action onBackClick, Action2 openImport, MainViewModel viewModel, Composer composer, int changed) {
        WebRouteScreensKt.SyncImportSelectScreen(modifier, onBackClick, openImport, viewModel, composer, changed);
    }
}
