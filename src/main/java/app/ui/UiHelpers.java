/*
 * Compose screens and dialogs for bookmarks, open-source libraries and a signed-in account, plus a
 * test for web URIs. Each composable that takes an o_2 follows one pattern. It folds one check per
 * parameter into a dirty bit set, runs only composer.R() when the bit test passes and composer.B()
 * returns true, and otherwise builds its layout. It then registers a restart object, made from the
 * caller's original changed, whenever composer.t() returns one. The overloads taking a Composer
 * wrap it in a new o_2 and forward, so both kinds of caller reach the same bodies.
 */
package app.ui;

import C0.y0_2;
import G6.c_2;
import G6.e_2;
import H6.l_2;
import O.J1_2;
import O.N0_2;
import O.U0_2;
import R.o_2;
import android.content.Context;
import android.net.Uri;
import android.util.Patterns;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.adblock2.MainViewModel;
import app.adblock2.WebViewUiData;
import app.browser.BookmarkActionsContent;
import app.browser.PageListBlock;
import app.browser.ValueSupplier;
import app.clair.ui.ClairScreenBody;
import app.components.DialogContents;
import app.data.BookmarkOrdering;
import app.dialog.ActionWithArgLambda;
import app.libs.ProviderFactory;
import app.model.Bookmark;
import app.model.OssLibrary;
import app.navigation2.WebRouteScreensKt;
import app.screens.BookmarkDialogRecompose;
import app.screens.BookmarkListContent;
import app.screens.LibraryDetailContent;
import app.screens.LibraryScreenRecompose;
import app.theme.Dimens;
import d0.n_2;
import functions.Action;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import y.p_2;
import y.s_2;

/**
 * The app composables and helpers R8 merged into UiHelpers, from their first-commit bodies: their composer is R.o_2,
 * and the overloads taking a Composer under the same names hand on to them. The library helpers merged with them, and
 * ReorderableItem, which no file calls, are kept as they were in UiHelpersParts.java.txt, out of the build.
 */
public abstract class UiHelpers {

    /**
     * Accepts a Uri only when its whole text matches Patterns.WEB_URL and it also has a non-empty
     * scheme. A bare host written without a scheme can match WEB_URL, but getScheme() then returns
     * null, so it is rejected. A null scheme and an empty scheme both give false.
     */
    public static final boolean isValidWebUri(Uri uri) {
        l_2.e(uri, "<this>");
        if (Patterns.WEB_URL.matcher(uri.toString()).matches()) {
            CharSequence scheme = uri.getScheme();
            if (scheme != null && scheme.length() != 0) {
                return true;
            }
        }
        return false;
    }

    /** web_view/oss_library/{index}: one library with its licences. */
    public static final void ScreenWithLibrary(Modifier modifier, MainViewModel viewModel, int libraryIndex, G6.a_2 onBackClick, Composer composer, int changed) {
        // Builds a new o_2 around the Composer on every call and forwards the arguments unchanged.
        ScreenWithLibrary(modifier, viewModel, libraryIndex, onBackClick, new o_2(composer), changed);
    }

    /**
     * Reads ossLibraries from the view model's UI data and picks the entry for libraryIndex with
     * t6.m_2.I. It hands that one OssLibrary to both the top-bar lambda (with onBackClick) and the
     * content lambda, so both work on the same item.
     */
    public static final void ScreenWithLibrary(Modifier modifier, MainViewModel viewModel, int libraryIndex, G6.a_2 onBackClick, o_2 composer, int changed) {
        l_2.e(viewModel, "viewModel");
        l_2.e(onBackClick, "onBackClick");
        composer.a0(1630005526);
        // Four three-bit parameter groups, each taking its higher value when its check returns
        // true: modifier 4 or 2, viewModel 32 or 16, libraryIndex 256 or 128, onBackClick 2048 or
        // 1024.
        int dirty = changed | (composer.g(modifier) ? 4 : 2) | (composer.i(viewModel) ? 32 : 16) | (composer.e(libraryIndex) ? 256 : 128)
                | (composer.i(onBackClick) ? 2048 : 1024);
        // The mask 0x493 covers bit 0 and the second bit of each group, and the test equals 1170
        // (0x492) only when bit 0 is clear and every group holds its lower value. With changed = 0
        // and all checks false, 2|16|128|1024 = 1170 and the skip path runs. If libraryIndex alone
        // checks true, 256 replaces 128 and the body runs.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.R();
        } else {
            OssLibrary library = (OssLibrary) t6.m_2.I(libraryIndex, ((WebViewUiData) R.b_2.m(viewModel.getUiData(), composer).getValue()).ossLibraries);
            // Only the modifier group (dirty & 0xe) is taken from dirty; the rest of the flag word
            // is the constant 0x30000030.
            U0_2.a(modifier, Z.e_2.e(-1227348774, new app.dialog.ComposeScreenContent(6, library, onBackClick), composer), null, null, null, 0, 0L, 0L, null,
                    Z.e_2.e(-164236571, new LibraryDetailContent(1, library), composer), composer, dirty & 0xe | 0x30000030, 508);
        }
        // Reached on both the skip and the body path; the restart object gets changed rather than
        // dirty, so the bits computed here are not carried into it.
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.updateScope(new LibraryScreenRecompose(libraryIndex, changed, onBackClick, viewModel, modifier));
        }
    }

    /** One library's licences in a selectable card (LibraryItem); redrawn through ActionWithArgLambda 7. */
    public static final void LibraryScreen(Modifier modifier, OssLibrary library, Composer composer, int changed) {
        LibraryItem(modifier, library, new o_2(composer), changed);
    }

    /**
     * Only library is checked, and changed | 6 fills the modifier group, so the test against 0x13
     * equals 18 only when library gives 16 and bit 0 of changed is clear. In the body, the
     * modifier parameter is overwritten with n_2.g before padding, and that same value goes to the
     * restart object.
     */
    public static final void LibraryItem(Modifier modifier, OssLibrary library, o_2 composer, int changed) {
        l_2.e(library, "library");
        composer.a0(-2131217328);
        if (((changed | 6 | (composer.i(library) ? 32 : 16)) & 0x13) == 18 && composer.B()) {
            composer.R();
        } else {
            modifier = n_2.g;
            // The single box node is padded by Dimens.verticalPadding on n_2.g; ClairScreenBody
            // draws the library inside it.
            Modifier padded = androidx.compose.foundation.layout.a_2.j(modifier, Dimens.verticalPadding);
            MeasurePolicy boxPolicy = p_2.d(d0.c_2.g, false);
            int boxHash = composer.P;
            CompositionLocalMap boxLocals = composer.m();
            Modifier boxModifier = d0.a_2.c(composer, padded);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            // Node sequence used by every layout here: c0, then l(nodeFactory) when composer.O is
            // set or m0 otherwise, then the policy, locals, hash and modifier setters. Each c0 in
            // this file is matched by one p(true) after its children.
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            R.b_2.B(B0.j_2.f, composer, boxPolicy);
            R.b_2.B(B0.j_2.e, composer, boxLocals);
            B0.h setHash = B0.j_2.g;
            // The hash setter runs when composer.O is set, or when l_2.a does not accept the value
            // from composer.L() against boxHash.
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

    /** web_view/bookmark/update_url/{id} as the route and its restart lambda (BookmarkDialogRecompose) call it. */
    public static final void ViewModelDialog(int changed, G6.a_2 onBackClick, G6.a_2 onCloseClick, Composer composer, MainViewModel viewModel, Modifier modifier, String bookmarkId) {
        // Changed comes first and the composer sits between the callbacks and viewModel; this
        // overload only wraps the Composer before forwarding.
        ViewModelDialog(changed, onBackClick, onCloseClick, new o_2(composer), viewModel, modifier, bookmarkId);
    }

    /** The bookmark form (BookmarksScreen) under the name its restart lambda (app.browser.PageListBlock, mode 1) calls. */
    public static final void render(app.ui.layout.WebViewState modifier, app.functions.Action onDismiss, Bookmark bookmark, List bookmarks, app.functions.Action2 onSave, Composer composer, int changed) {
        // Each callback is passed as is when it already has the type BookmarksScreen takes, and is
        // otherwise wrapped as a reference to its invoke. Only the modifier field of the
        // WebViewState is used.
        BookmarksScreen(modifier.modifier, onDismiss instanceof G6.a_2 ? (G6.a_2) onDismiss : onDismiss::invoke, bookmark, bookmarks,
                onSave instanceof e_2 ? (e_2) onSave : onSave::invoke, new o_2(composer), changed);
    }

    /**
     * web_view/bookmark/update_url/{id}: the bookmark (not a folder) with that id, in a Scaffold with its top bar
     * (SettingsContentLambda 3) and the edit content (BookmarkActionsContent 1); leaves through onBackClick when there is none.
     */
    public static final void ViewModelDialog(int changed, G6.a_2 onBackClick, G6.a_2 onCloseClick, o_2 composer, MainViewModel viewModel, Modifier modifier, String bookmarkId) {
        l_2.e(onBackClick, "onBackClick");
        l_2.e(onCloseClick, "onCloseClick");
        l_2.e(viewModel, "viewModel");
        composer.a0(1660793370);
        // Five groups with a true check giving 4, 32, 256, 2048 and 16384 for modifier,
        // onBackClick, onCloseClick, bookmarkId and viewModel. The body runs unless bit 0 is
        // clear, all five hold the lower value (2+16+128+1024+8192 = 9362) and composer.B()
        // returns true.
        int dirty = changed | (composer.g(modifier) ? 4 : 2) | (composer.i(onBackClick) ? 32 : 16) | (composer.i(onCloseClick) ? 256 : 128)
                | (composer.g(bookmarkId) ? 2048 : 1024);
        int dirtyAll = (composer.i(viewModel) ? 16384 : 8192) | dirty;
        if ((dirtyAll & 0x2493) != 9362 || !composer.B()) {
            // The bookmark list is read again from state on every body pass.
            MutableState uiState = R.b_2.m(viewModel.state, composer);
            Iterator iterator = ((WebViewUiData) uiState.getValue()).bookmarks.iterator();
            Object found;
            Bookmark candidate;
            // Keeps the first entry that is not a folder and whose id l_2.a matches bookmarkId.
            // For example, a folder with id "a" followed by a bookmark with id "a" yields the
            // second entry. Later duplicates are never reached, and an empty list leaves found
            // null.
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
                // After onBackClick runs, a kind 3 restart object is registered and the method
                // returns at once. The kind 4 registration below is therefore skipped, and no
                // Scaffold is emitted for a missing id.
                ScopeUpdateScope earlyScope = composer.t();
                if (earlyScope != null) {
                    earlyScope.updateScope(new BookmarkDialogRecompose(modifier, onBackClick, onCloseClick, bookmarkId, viewModel, changed, 3));
                    return;
                }
                return;
            }
            // Both the top bar and the edit content get onBackClick through Action.of; the edit
            // content also receives the found bookmark, the view model and uiState.
            U0_2.a(modifier, Z.e_2.e(-1945486378, new app.clair.ui.SettingsContentLambda(Action.of(onBackClick), Action.of(onCloseClick), 3), composer), null, null, null, 0, 0L, 0L,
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
        // Five groups with a true check giving 4, 32, 256, 2048 and 16384 for modifier,
        // onBackClick, folder, bookmarks and updateBookmarkUrl. The skip needs all five at the
        // lower value (9362), bit 0 clear and composer.B() true.
        int dirty = changed | (composer.g(modifier) ? 4 : 2) | (composer.i(onBackClick) ? 32 : 16) | (composer.i(folder) ? 256 : 128)
                | (composer.i(bookmarks) ? 2048 : 1024) | (composer.i(updateBookmarkUrl) ? 16384 : 8192);
        if ((dirty & 0x2493) != 9362 || !composer.B()) {
            // Each field state comes from x7.c_2.W with an empty inputs array and a factory read
            // from composer.L(). A new ValueSupplier over folder (mode 2 name, 3 url, 4 folder id)
            // is stored with j0 when composer.i(folder) is true or the slot reads R.k_2.a.
            Object[] nameInputs = new Object[0];
            composer.Y(5004770);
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
            // Unlike the three states above, the picker factory has no key check, so it is
            // replaced only while the slot still reads R.k_2.a.
            composer.Y(1849434622);
            Object pickerInit = composer.L();
            if (pickerInit == empty) {
                pickerInit = new ProviderFactory(24);
                composer.j0(pickerInit);
            }
            G6.a_2 pickerFactory = (G6.a_2) pickerInit;
            composer.p(false);
            MutableState pickerState = (MutableState) x7.c_2.W(pickerInputs, null, pickerFactory, composer, 3072, 6);
            // Finds the first folder whose id l_2.a matches the current selected-folder id,
            // skipping non-folders with continue. selectedFolder stays null when no folder
            // matches, for example when the state holds an id that no folder has.
            Iterator iterator = bookmarks.iterator();
            Object found;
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
            // Computed again on every body pass and handed to the list content in this order.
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
            // The list fills the width and takes weight 1.0 inside the fill-max column built
            // above.
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(n_2.g, 1.0F);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            Modifier weighted = fillWidth.then(new LayoutWeightElement(1.0F, true));
            float horizontalPadding = Dimens.horizontalPadding;
            float verticalPadding = Dimens.verticalPadding;
            // The same value is used for both horizontal sides and for both vertical sides.
            y.N_2 listPadding = new y.N_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            composer.Y(-1224400529);
            // True when updateBookmarkUrl's group holds 16384, when onBackClick's group holds 32,
            // or when any of the nine composer checks is true. The bitwise | makes every check run
            // even after one is true.
            boolean contentChanged = (dirty & 0xe000) == 16384
                    | (composer.g(nameState) | composer.i(focusManager) | composer.g(urlState) | composer.g(pickerState) | composer.i(selectedFolder)
                    | composer.g(selectedFolderIdState) | composer.i(ordered) | composer.i(folder))
                    | (dirty & 0x70) == 32;
            Object contentObject = composer.L();
            if (contentChanged || contentObject == empty) {
                // The content receives every state and both callbacks, so a change flagged in any
                // of them rebuilds it.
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
            // Built from the original arguments and changed, with PageListBlock mode 1.
            scope.updateScope((Function2) new PageListBlock(modifier, onBackClick, folder, bookmarks, updateBookmarkUrl, changed, 1));
        }
    }

    /** ConfirmDialog through the Composer its restart lambda (DispatchFunction kind 2) passes. */
    public static final void ConfirmDialog(kotlin.jvm.functions.Function0 onCloseModal, kotlin.jvm.functions.Function0 onConfirmClick, Composer composer, int changed) {
        // Both Function0 arguments are cast to G6.a_2, so any other implementation fails here with
        // ClassCastException.
        ConfirmDialog((G6.a_2) onCloseModal, (G6.a_2) onConfirmClick, new o_2(composer), changed);
    }

    /** CloseDialog through the Composer ContentLayout and its restart lambda (ComposeLambdaAdapter kind 0) pass. */
    public static final void CloseDialog(kotlin.jvm.functions.Function0 onCloseModal, Composer composer, int changed) {
        // The Function0 is cast to G6.a_2, so an object of another type throws ClassCastException.
        CloseDialog((G6.a_2) onCloseModal, new o_2(composer), changed);
    }

    /** TextBlock through the Composer its restart lambda (DispatchFunction kind 1) passes. */
    public static final void TextBlock(n_2 modifier, String text, Composer composer, int changed) {
        TextBlock(modifier, text, new o_2(composer), changed);
    }

    /** AccountSignOutButton through the Composer the Drive export screen and its restart lambda (ActionWithArgs kind 1) pass. */
    public static final void AccountSignOutButton(String accountId, kotlin.jvm.functions.Function0 doGoogleSignOut, String buttonText, boolean enabled,
            kotlin.jvm.functions.Function0 onClickButton, Composer composer, int changed) {
        // Both Function0 callbacks are cast to G6.a_2 before forwarding; other types throw
        // ClassCastException.
        AccountSignOutButton(accountId, (G6.a_2) doGoogleSignOut, buttonText, enabled, (G6.a_2) onClickButton, new o_2(composer), changed);
    }

    /**
     * The layout is a full-width column spaced by Dimens.sectionSpacing, holding the formatted
     * account line and a row of two buttons.
     */
    public static final void AccountSignOutButton(String accountId, G6.a_2 doGoogleSignOut, String buttonText, boolean enabled, G6.a_2 onClickButton, o_2 composer, int changed) {
        l_2.e(accountId, "accountId");
        l_2.e(doGoogleSignOut, "doGoogleSignOut");
        l_2.e(buttonText, "buttonText");
        l_2.e(onClickButton, "onClickButton");
        composer.a0(-2147282382);
        int dirty;
        // Each group is checked only when changed leaves its bits zero. For example, with changed
        // = 4 composer.g(accountId) is not called, and that group keeps 4.
        if ((changed & 6) == 0) {
            dirty = (composer.g(accountId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(doGoogleSignOut) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(buttonText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClickButton) ? 16384 : 8192;
        }
        // Same five-group skip test as elsewhere: 9362 is 2+16+128+1024+8192.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.R();
        } else {
            n_2 companion = n_2.g;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            Alignment.Horizontal horizontalAlignment = d0.c_2.t;
            Arrangement.Horizontal arrangement = y.k_2.a;
            float sectionSpacing = Dimens.sectionSpacing;
            MeasurePolicy columnPolicy = s_2.a(new y.h(sectionSpacing), horizontalAlignment, composer, 54);
            int columnHash = composer.P;
            CompositionLocalMap columnLocals = composer.m();
            Modifier columnModifier = d0.a_2.c(composer, fillWidth);
            B0.k_2.a.getClass();
            B0.i_2 nodeFactory = B0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            B0.h setMeasurePolicy = B0.j_2.f;
            R.b_2.B(setMeasurePolicy, composer, columnPolicy);
            B0.h setLocals = B0.j_2.e;
            R.b_2.B(setLocals, composer, columnLocals);
            B0.h setHash = B0.j_2.g;
            if (composer.O || !l_2.a(composer.L(), columnHash)) {
                q.a_2.j(columnHash, composer, columnHash, setHash);
            }
            B0.h setModifier = B0.j_2.d;
            R.b_2.B(setModifier, composer, columnModifier);
            // String resource formatted with the account id.
            J1_2.b(x7.c_2.d0(2131821478, new Object[]{accountId}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
            Alignment.Vertical verticalAlignment = d0.c_2.q;
            float itemSpacing = Dimens.itemSpacing;
            // The row is spaced by Dimens.itemSpacing and reuses nodeFactory and the setters taken
            // from B0.j_2 for the column.
            MeasurePolicy rowPolicy = y.S_2.a(new y.h(itemSpacing), verticalAlignment, composer, 54);
            int rowHash = composer.P;
            CompositionLocalMap rowLocals = composer.m();
            Modifier rowModifier = d0.a_2.c(composer, companion);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            R.b_2.B(setMeasurePolicy, composer, rowPolicy);
            R.b_2.B(setLocals, composer, rowLocals);
            if (composer.O || !l_2.a(composer.L(), rowHash)) {
                q.a_2.j(rowHash, composer, rowHash, setHash);
            }
            R.b_2.B(setModifier, composer, rowModifier);
            // The sign-out button takes half the row width. Its lambda wraps doGoogleSignOut as
            // ClickActionLambda kind 9 and is rebuilt only when that group holds 32 or the slot
            // reads R.k_2.a.
            Modifier halfWidth = androidx.compose.foundation.layout.c_2.d(companion, 0.5F);
            String signOutText = x7.c_2.c0(2131821481, composer);
            composer.Y(5004770);
            int signOutChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object signOutObject = composer.L();
            Object empty = R.k_2.a;
            if (signOutChanged != 0 || signOutObject == empty) {
                signOutObject = new R5.ClickActionLambda(9, doGoogleSignOut);
                composer.j0(signOutObject);
            }
            G6.a_2 onSignOut = (G6.a_2) signOutObject;
            composer.p(false);
            x7.c_2.l(halfWidth, false, signOutText, onSignOut, composer, 6);
            if (!(1.0F > 0.0)) {
                z.a_2.a("invalid weight; must be greater than zero");
            }
            // The second button takes weight 1.0 and runs onClickButton through ClickActionLambda
            // kind 10, which is rebuilt when that group holds 16384.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            composer.Y(5004770);
            int clickChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object clickObject = composer.L();
            if (clickChanged != 0 || clickObject == empty) {
                clickObject = new R5.ClickActionLambda(10, onClickButton);
                composer.j0(clickObject);
            }
            G6.a_2 onClick = (G6.a_2) clickObject;
            composer.p(false);
            // dirty >> 6 & 0x70 moves enabled's group from bits 10-12 down to bits 4-6, and dirty
            // & 0x380 keeps buttonText's group in place. For example, enabled checked true gives
            // 2048 >> 6 = 32, and buttonText true stays 256, matching their second and third
            // argument positions.
            x7.c_2.a(weightElement, enabled, buttonText, null, null, null, 0.0F, false, onClick, composer, dirty >> 6 & 0x70 | dirty & 0x380, 248);
            // The first p(true) closes the row, the second the column.
            composer.p(true);
            composer.p(true);
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.updateScope(new app.webview.ActionWithArgs(accountId, doGoogleSignOut, buttonText, enabled, onClickButton, changed));
        }
    }

    /**
     * changed | 6 fills the modifier group, so only text is checked, and only when changed & 0x30
     * is zero. The body swaps in n_2.g, given full width and vertical padding. actualModifier
     * hands the restart object the passed modifier after a skip and n_2.g after a full pass.
     */
    public static final void TextBlock(n_2 modifier, String text, o_2 composer, int changed) {
        l_2.e(text, "text");
        composer.a0(1713630396);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(text) ? 32 : 16;
        }
        n_2 actualModifier;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.R();
            actualModifier = modifier;
        } else {
            actualModifier = n_2.g;
            Modifier padded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(actualModifier, 1.0F),
                    Dimens.verticalPadding);
            Alignment.Horizontal horizontalAlignment = d0.c_2.t;
            Arrangement.Horizontal arrangement = y.k_2.a;
            float itemSpacing = Dimens.itemSpacing;
            MeasurePolicy columnPolicy = s_2.a(new y.h(itemSpacing), horizontalAlignment, composer, 54);
            int columnHash = composer.P;
            CompositionLocalMap columnLocals = composer.m();
            Modifier columnModifier = d0.a_2.c(composer, padded);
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
            // dirty >> 3 & 0xe shifts text's group from bits 4-6 to bits 1-3 because text is the
            // first argument here; for example, 32 becomes 4.
            J1_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe, 0, 131070);
            composer.p(true);
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.updateScope(new app.webview.DispatchFunction(changed, 1, actualModifier, text));
        }
    }

    /**
     * Two groups: onCloseModal gives 4 or 2 and onConfirmClick gives 32 or 16, each checked only
     * when changed leaves it zero. The skip needs 2 + 16 = 18 and bit 0 clear.
     */
    public static final void ConfirmDialog(G6.a_2 onCloseModal, G6.a_2 onConfirmClick, o_2 composer, int changed) {
        l_2.e(onCloseModal, "onCloseModal");
        l_2.e(onConfirmClick, "onConfirmClick");
        composer.a0(1055196894);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(onCloseModal) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onConfirmClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.R();
        } else {
            // The dismiss lambda wraps onCloseModal as ClickActionLambda kind 11 and is rebuilt
            // when that group holds 4. Both callbacks reach the content through
            // SettingsContentLambda kind 5, and the title and text come from DialogContents.
            composer.Y(5004770);
            int closeChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object dismissObject = composer.L();
            if (closeChanged != 0 || dismissObject == R.k_2.a) {
                dismissObject = new R5.ClickActionLambda(11, onCloseModal);
                composer.j0(dismissObject);
            }
            G6.a_2 onDismiss = (G6.a_2) dismissObject;
            composer.p(false);
            N0_2.a(onDismiss, Z.e_2.e(-304968810, new app.clair.ui.SettingsContentLambda(functions.Action.of(onCloseModal), functions.Action.of(onConfirmClick), 5), composer), null, null, DialogContents.confirmTitle,
                    DialogContents.confirmText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769520, 16284);
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.updateScope(new app.webview.DispatchFunction(changed, 2, onCloseModal, onConfirmClick));
        }
    }

    /**
     * With a single group the skip test is (dirty & 3) == 2: the onCloseModal check gave 2 and bit
     * 0 is clear.
     */
    public static final void CloseDialog(G6.a_2 onCloseModal, o_2 composer, int changed) {
        l_2.e(onCloseModal, "onCloseModal");
        composer.a0(-850144367);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(onCloseModal) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.R();
        } else {
            // The local Context is read on each body pass and given, with onCloseModal, to
            // ComposeScreenContent kind 13. A second content, ComposeItemBlock kind 0, also takes
            // onCloseModal.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.Y(5004770);
            int closeChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object dismissObject = composer.L();
            // The dismiss lambda is ClickActionLambda kind 12 over onCloseModal, rebuilt when that
            // group holds 4 or the slot reads R.k_2.a.
            if (closeChanged != 0 || dismissObject == R.k_2.a) {
                dismissObject = new R5.ClickActionLambda(12, onCloseModal);
                composer.j0(dismissObject);
            }
            G6.a_2 onDismiss = (G6.a_2) dismissObject;
            composer.p(false);
            N0_2.a(onDismiss, Z.e_2.e(214649305, new app.dialog.ComposeScreenContent(13, onCloseModal, context), composer), null,
                    Z.e_2.e(702696411, new app.webview.ComposeItemBlock(0, onCloseModal), composer), DialogContents.closeTitle, DialogContents.closeText, null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, 1772592, 16276);
        }
        ScopeUpdateScope scope = composer.t();
        if (scope != null) {
            scope.updateScope(new app.webview.ComposeLambdaAdapter(onCloseModal, changed, 0));
        }
    }
}
