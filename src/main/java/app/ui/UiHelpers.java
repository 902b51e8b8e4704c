package app.ui;

import C0.y0_2;

import G6.c_2;
import G6.e_2;

import H6.l_2;

import O.U0_2;

import R.o_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;

import app.adblock2.MainViewModel;
import app.adblock2.WebViewUiData;
import app.browser.BookmarkActionsContent;
import app.browser.PageListBlock;
import app.browser.ValueSupplier;
import app.data.BookmarkOrdering;
import app.libs.ProviderFactory;
import app.model.Bookmark;
import app.navigation2.WebRouteScreensKt;
import app.screens.BookmarkDialogRecompose;
import app.screens.BookmarkListContent;
import app.theme.Dimens;
import app.widgets.ActionPairContent;

import d0.n_2;

import functions.Action;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

import y.s_2;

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

    /** web_view/bookmark/update_url/{id} as the route and its restart lambda (BookmarkDialogRecompose) call it. */
    public static final void ViewModelDialog(int changed, G6.a_2 onBackClick, G6.a_2 onCloseClick, Composer composer, MainViewModel viewModel, Modifier modifier, String bookmarkId) {
        ViewModelDialog(changed, onBackClick, onCloseClick, new o_2(composer), viewModel, modifier, bookmarkId);
    }

    /** The bookmark form (BookmarksScreen) under the name its restart lambda (app.browser.PageListBlock, mode 1) calls. */
    public static final void render(app.ui.layout.WebViewState modifier, app.functions.Action onDismiss, Bookmark bookmark, List bookmarks, app.functions.Action2 onSave, Composer composer, int changed) {
        BookmarksScreen(modifier.modifier, onDismiss instanceof G6.a_2 ? (G6.a_2) onDismiss : onDismiss::invoke, bookmark, bookmarks,
                onSave instanceof e_2 ? (e_2) onSave : onSave::invoke, new o_2(composer), changed);
    }

    /**
     * web_view/bookmark/update_url/{id}: the bookmark (not a folder) with that id, in a Scaffold with its top bar
     * (ActionPairContent 3) and the edit content (BookmarkActionsContent 1); leaves through onBackClick when there is none.
     */
    public static final void ViewModelDialog(int changed, G6.a_2 onBackClick, G6.a_2 onCloseClick, o_2 composer, MainViewModel viewModel, Modifier modifier, String bookmarkId) {
        l_2.e(onBackClick, "onBackClick");
        l_2.e(onCloseClick, "onCloseClick");
        l_2.e(viewModel, "viewModel");
        composer.a0(1660793370);
        int dirty = changed | (composer.g(modifier) ? 4 : 2) | (composer.i(onBackClick) ? 32 : 16) | (composer.i(onCloseClick) ? 256 : 128)
                | (composer.g(bookmarkId) ? 2048 : 1024);
        int dirtyAll = (composer.i(viewModel) ? 16384 : 8192) | dirty;
        // Five parameters give the mask 0x2493, and 9362 is the all-unchanged pattern.
        if ((dirtyAll & 0x2493) != 9362 || !composer.B()) {
            MutableState uiState = R.b_2.m(viewModel.state, composer);
            Iterator iterator = ((WebViewUiData) uiState.getValue()).bookmarks.iterator();
            Object found;
            Bookmark candidate;
            // Finds the first bookmark that is not a folder and whose id equals bookmarkId. A
            // folder with the same id is never chosen.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                candidate = (Bookmark) found;
            } while (candidate.isFolder || !l_2.a(candidate.id, bookmarkId));
            Bookmark bookmark = (Bookmark) found;
            if (bookmark == null) {
                // The bookmark no longer exists, so leave the dialog.
                onBackClick.a();
                // The early return still registers a recompose block, so the scope can run again
                // with new arguments.
                ScopeUpdateScope earlyScope = composer.t();
                if (earlyScope != null) {
                    earlyScope.updateScope(new BookmarkDialogRecompose(modifier, onBackClick, onCloseClick, bookmarkId, viewModel, changed, 3));
                    return;
                }
                return;
            }
            U0_2.a(modifier, Z.e_2.e(-1945486378, new ActionPairContent(onBackClick, onCloseClick, 3), composer), null, null, null, 0, 0L, 0L,
                    null, Z.e_2.e(662109931, new BookmarkActionsContent(Action.of(onBackClick), bookmark, viewModel, uiState, 1), composer), composer,
                    dirtyAll & 0xe | 0x30000030, 508);
        } else {
            composer.R();
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.updateScope(new BookmarkDialogRecompose(modifier, onBackClick, onCloseClick, bookmarkId, viewModel, changed, 4));
        }
    }

    /**
     * The bookmark form: name, url and folder states seeded from the bookmark (folder) and the folder tree's open state,
     * over the bookmarks in tree order (BookmarkOrdering), as a LazyColumn of BookmarkListContent that saves through
     * updateBookmarkUrl.
     */
    public static final void BookmarksScreen(Modifier modifier, G6.a_2 onBackClick, Bookmark folder, List<Bookmark> bookmarks, e_2 updateBookmarkUrl, o_2 composer, int changed) {
        l_2.e(onBackClick, "onBackClick");
        l_2.e(bookmarks, "bookmarks");
        l_2.e(updateBookmarkUrl, "updateBookmarkUrl");
        composer.a0(1714533244);
        int dirty = changed | (composer.g(modifier) ? 4 : 2) | (composer.i(onBackClick) ? 32 : 16) | (composer.i(folder) ? 256 : 128)
                | (composer.i(bookmarks) ? 2048 : 1024) | (composer.i(updateBookmarkUrl) ? 16384 : 8192);
        if ((dirty & 0x2493) != 9362 || !composer.B()) {
            Object[] nameInputs = new Object[0];
            composer.Y(5004770);
            // Each of the three state factories is rebuilt whenever folder changes, so name, url
            // and selected folder are reset from the new folder.
            boolean nameChanged = composer.i(folder);
            Object nameInit = composer.L();
            Object empty = R.k_2.a;
            if (nameChanged || nameInit == empty) {
                nameInit = new ValueSupplier(folder, 2);
                composer.j0(nameInit);
            }
            G6.a_2 nameFactory = (G6.a_2) nameInit;
            composer.p(false);
            MutableState nameState = (MutableState) x7.c_2.W(nameInputs, null, nameFactory, composer, 0, 6);
            Object[] urlInputs = new Object[0];
            composer.Y(5004770);
            boolean urlChanged = composer.i(folder);
            Object urlInit = composer.L();
            if (urlChanged || urlInit == empty) {
                urlInit = new ValueSupplier(folder, 3);
                composer.j0(urlInit);
            }
            G6.a_2 urlFactory = (G6.a_2) urlInit;
            composer.p(false);
            MutableState urlState = (MutableState) x7.c_2.W(urlInputs, null, urlFactory, composer, 0, 6);
            FocusManager focusManager = (FocusManager) composer.k(y0_2.i);
            Object[] folderInputs = new Object[0];
            composer.Y(5004770);
            boolean folderChanged = composer.i(folder);
            Object folderInit = composer.L();
            if (folderChanged || folderInit == empty) {
                folderInit = new ValueSupplier(folder, 4);
                composer.j0(folderInit);
            }
            G6.a_2 folderFactory = (G6.a_2) folderInit;
            composer.p(false);
            MutableState selectedFolderIdState = (MutableState) x7.c_2.W(folderInputs, null, folderFactory, composer, 0, 6);
            Object[] pickerInputs = new Object[0];
            composer.Y(1849434622);
            Object pickerInit = composer.L();
            if (pickerInit == empty) {
                pickerInit = new ProviderFactory(24);
                composer.j0(pickerInit);
            }
            G6.a_2 pickerFactory = (G6.a_2) pickerInit;
            composer.p(false);
            MutableState pickerState = (MutableState) x7.c_2.W(pickerInputs, null, pickerFactory, composer, 3072, 6);
            Iterator iterator = bookmarks.iterator();
            Object found;
            // Looks for the folder whose id equals the selected folder id in the current state.
            // The result is null when no folder matches.
            while (true) {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                Bookmark candidate = (Bookmark) found;
                if (!candidate.isFolder) {
                    continue;
                }
                String selectedId = (String) selectedFolderIdState.getValue();
                if (l_2.a(candidate.id, selectedId)) {
                    break;
                }
            }
            Bookmark selectedFolder = (Bookmark) found;
            ArrayList ordered = BookmarkOrdering.order(bookmarks, null, null);
            Modifier fillMax = modifier.then(androidx.compose.foundation.layout.c_2.c);
            MeasurePolicy columnPolicy = s_2.a(y.k_2.c, d0.c_2.s, composer, 0);
            int columnHash = composer.P;
            CompositionLocalMap columnLocals = composer.m();
            Modifier columnModifier = d0.a_2.c(composer, fillMax);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            R.b_2.B(B0.j_2.f, composer, columnPolicy);
            R.b_2.B(B0.j_2.e, composer, columnLocals);
            B0.h setHash = B0.j_2.g;
            if (composer.O || !l_2.a(composer.L(), columnHash)) {
                q.a_2.j(columnHash, composer, columnHash, setHash);
            }
            R.b_2.B(B0.j_2.d, composer, columnModifier);
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(n_2.g, 1.0F);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            Modifier weighted = fillWidth.then(new LayoutWeightElement(1.0F, true));
            float horizontalPadding = Dimens.horizontalPadding;
            float verticalPadding = Dimens.verticalPadding;
            y.N_2 listPadding = new y.N_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            composer.Y(-1224400529);
            // The list content is rebuilt when updateBookmarkUrl (0xe000 == 16384) or onBackClick
            // (0x70 == 32) changed, or when any listed state or derived value differs.
            boolean contentChanged = (dirty & 0xe000) == 16384
                    | (composer.g(nameState) | composer.i(focusManager) | composer.g(urlState) | composer.g(pickerState) | composer.i(selectedFolder)
                    | composer.g(selectedFolderIdState) | composer.i(ordered) | composer.i(folder))
                    | (dirty & 0x70) == 32;
            Object contentObject = composer.L();
            if (contentChanged || contentObject == empty) {
                contentObject = new BookmarkListContent(selectedFolder, ordered, focusManager, nameState, urlState, pickerState, selectedFolderIdState,
                        folder, updateBookmarkUrl, onBackClick);
                composer.j0(contentObject);
            }
            c_2 listContent = (c_2) contentObject;
            composer.p(false);
            F7.a_2.e(384, 506, null, listContent, composer, null, weighted, null, null, null, listPadding, false);
            composer.p(true);
        } else {
            composer.R();
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.updateScope((Function2) new PageListBlock(modifier, onBackClick, folder, bookmarks, updateBookmarkUrl, changed, 1));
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
