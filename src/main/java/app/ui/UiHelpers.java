package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import H6.l_2;

import O.U0_2;

import R.o_2;

import app.adblock2.MainViewModel;
import app.adblock2.WebViewUiData;
import app.clair.ui.ClairScreenBody;
import app.dialog.ActionWithArgLambda;
import app.model.OssLibrary;
import app.navigation2.WebRouteScreensKt;
import app.screens.LibraryDetailContent;
import app.screens.LibraryScreenRecompose;
import app.theme.Dimens;

import d0.n_2;

import kotlin.jvm.functions.Function2;

import y.p_2;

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
        ScreenWithLibrary(modifier, viewModel, libraryIndex, onBackClick, new o_2(composer), changed);
    }

    public static final void ScreenWithLibrary(Modifier modifier, MainViewModel viewModel, int libraryIndex, G6.a_2 onBackClick, o_2 composer, int changed) {
        l_2.e(viewModel, "viewModel");
        l_2.e(onBackClick, "onBackClick");
        composer.a0(1630005526);
        // Each parameter has a bit pair in dirty: 4 or 2 for modifier, 32 or 16 for viewModel, 256
        // or 128 for libraryIndex, 2048 or 1024 for onBackClick. The larger value marks a change.
        int dirty = changed | (composer.g(modifier) ? 4 : 2) | (composer.i(viewModel) ? 32 : 16) | (composer.e(libraryIndex) ? 256 : 128)
                | (composer.i(onBackClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of each pair. It equals 1170 (0x492) only when all
        // four parameters report the smaller, unchanged value and bit 0 is clear. Only then, and
        // only if B() allows it, is the body skipped.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.R();
        } else {
            OssLibrary library = (OssLibrary) t6.m_2.I(libraryIndex, ((WebViewUiData) R.b_2.m(viewModel.getUiData(), composer).getValue()).ossLibraries);
            U0_2.a(modifier, Z.e_2.e(-1227348774, new app.dialog.ComposeScreenContent(6, library, onBackClick), composer), null, null, null, 0, 0L, 0L, null,
                    Z.e_2.e(-164236571, new LibraryDetailContent(1, library), composer), composer, dirty & 0xe | 0x30000030, 508);
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.updateScope(new LibraryScreenRecompose(libraryIndex, changed, onBackClick, viewModel, modifier));
        }
    }

    /** One library's licences in a selectable card (LibraryItem); redrawn through ActionWithArgLambda 7. */
    public static final void LibraryScreen(Modifier modifier, OssLibrary library, Composer composer, int changed) {
        LibraryItem(modifier, library, new o_2(composer), changed);
    }

    public static final void LibraryItem(Modifier modifier, OssLibrary library, o_2 composer, int changed) {
        l_2.e(library, "library");
        composer.a0(-2131217328);
        if (((changed | 6 | (composer.i(library) ? 32 : 16)) & 0x13) == 18 && composer.B()) {
            composer.R();
        } else {
            modifier = n_2.g;
            Modifier padded = androidx.compose.foundation.layout.a_2.j(modifier, Dimens.verticalPadding);
            MeasurePolicy boxPolicy = p_2.d(d0.c_2.g, false);
            int boxHash = composer.P;
            CompositionLocalMap boxLocals = composer.m();
            Modifier boxModifier = d0.a_2.c(composer, padded);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            R.b_2.B(B0.j_2.f, composer, boxPolicy);
            R.b_2.B(B0.j_2.e, composer, boxLocals);
            B0.h setHash = B0.j_2.g;
            if (composer.O || !l_2.a(composer.L(), boxHash)) {
                q.a_2.j(boxHash, composer, boxHash, setHash);
            }
            R.b_2.B(B0.j_2.d, composer, boxModifier);
            K.f0_2.b(null, Z.e_2.e(-382750521, new ClairScreenBody(3, library), composer), composer, 48);
            composer.p(true);
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.updateScope((Function2) new ActionWithArgLambda(changed, 7, modifier, library));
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
