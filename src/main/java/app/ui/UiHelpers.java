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

    /** The bookmark edit screen (app.browser.BookmarkScreensKt.UrlEditScreen) under the name its restart lambda (app.browser.PageListBlock) calls. */
    public static final void render(app.ui.layout.WebViewState modifier, app.functions.Action onDismiss, app.model.Bookmark bookmark, java.util.List bookmarks, app.functions.Action2 onSave, Composer composer, int changed) {
        composer = composer.startRestartGroup(1020367402);
        app.browser.BookmarkScreensKt.UrlEditScreen(modifier.modifier, onDismiss, bookmark, bookmarks, (functions.Action2) onSave::invoke, composer, changed);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new app.browser.PageListBlock(modifier, onDismiss, bookmark, bookmarks, onSave, changed, 1));
        }
    }

    /** A dialog that asks to confirm (DispatchFunction replays it). */
    public static final void ConfirmDialog(kotlin.jvm.functions.Function0 onCloseModal, kotlin.jvm.functions.Function0 onConfirmClick, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1120934625);
        app.webview.ReplayedComposables.confirmDialog(onCloseModal, onConfirmClick, composer, 0);
        runtime.RestartGroups.end(composer, new app.webview.DispatchFunction(changed, 2, onCloseModal, onConfirmClick));
    }

    /** The dialog ContentLayout shows when no Google account could be signed in; OK closes it (ComposeLambdaAdapter replays it). */
    public static final void CloseDialog(kotlin.jvm.functions.Function0 onCloseModal, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1120934626);
        WebRouteScreensKt.NoAccountDialog(onCloseModal, composer, 0);
        runtime.RestartGroups.end(composer, new app.webview.ComposeLambdaAdapter(onCloseModal, changed, 0));
    }

    /** A full-width text block (DispatchFunction replays it). */
    public static final void TextBlock(Modifier modifier, String text, Composer composer, int changed) {
        app.webview.ReplayedComposables.textBlock(modifier, text, composer, 0);
    }

    /** The account row: "signed in as", a sign-out button and the screen's own button (ActionWithArgs replays it). */
    public static final void AccountSignOutButton(String accountId, kotlin.jvm.functions.Function0 doGoogleSignOut, String buttonText, boolean enabled,
            kotlin.jvm.functions.Function0 onClickButton, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1120934627);
        WebRouteScreensKt.AccountSignOutButton(accountId, doGoogleSignOut, buttonText, enabled, onClickButton, composer, changed);
        runtime.RestartGroups.end(composer, new app.webview.ActionWithArgs(accountId, doGoogleSignOut, buttonText, enabled, onClickButton, changed));
    }
}
