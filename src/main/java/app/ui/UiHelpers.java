package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.adblock2.MainViewModel;
import app.navigation2.WebRouteScreensKt;

/**
 * The app composables and helpers R8 merged into UiHelpers that are in the build. The rest of the
 * merged class (its other composables and the library helpers merged with them) is kept as it was
 * in UiHelpersParts.java.txt, out of the build, until the names it uses exist.
 */
public abstract class UiHelpers {

    /** A web URL with a scheme (util.isValidWebUri). */
    public static final boolean isValidWebUri(android.net.Uri uri) {
        return util.WebUriKt.isValidWebUri(uri);
    }

    /** web_view/oss_library/{index}: one library with its licences. */
    public static final void ScreenWithLibrary(Modifier modifier, MainViewModel viewModel, int libraryIndex, G6.a_2 onBackClick, Composer composer, int changed) {
        WebRouteScreensKt.OssLibraryScreen(modifier, viewModel, libraryIndex, onBackClick, composer, changed);
    }

    /** One library's details (version, description, website, licences); redrawn through ActionWithArgLambda 7. */
    public static final void LibraryScreen(Modifier modifier, app.model.OssLibrary library, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1931215745);
        WebRouteScreensKt.OssLibraryDetails(modifier, library, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new app.dialog.ActionWithArgLambda(0, 7, modifier, library));
        }
    }

    /** web_view/bookmark/update_url/{id}: edits the bookmark (not a folder) with that id; leaves when there is none. */
    public static final void ViewModelDialog(int changed, G6.a_2 onBackClick, G6.a_2 onCloseClick, Composer composer, MainViewModel viewModel, Modifier modifier, String bookmarkId) {
        WebRouteScreensKt.EditBookmarkScreen(modifier, onBackClick, onCloseClick, viewModel, bookmarkId, composer, changed);
    }
}
