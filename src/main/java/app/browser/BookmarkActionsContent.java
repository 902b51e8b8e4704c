/*
 * Composable content that shows a bookmark editing screen: the folder editor for kind 0 and the
 * URL editor for every other kind. invoke reads the current bookmark list from foldersState and
 * remembers a save handler bound to the view model. It then passes the dismiss action, the
 * bookmark, the list and that handler to the chosen screen. The composer caches the handler, so it
 * is rebuilt only when the view model instance changes.
 */
package app.browser;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;

import bookmarks.BookmarksScreenHolder;
import core.UnitValue;
import functions.Action;
import functions.Action2;
import functions.Action3;
import internal.Callback0;
import internal.Intrinsics;
import app.ui.callbacks.PairActionHandler;
import runtime.ComposerDefaults;
import urls.BookmarkUrlScreenHolder;
import app.model.Bookmark;
import app.adblock2.MainViewModel;
import app.adblock2.WebViewUiData;
import java.util.List;

public final class BookmarkActionsContent implements Action3 {
    /**
     * Fixed at construction. It picks both the save method bound into the handler and the screen
     * that is drawn, so the two always agree.
     */
    public final int kind;
    public final Action onDismiss;
    public final Bookmark bookmarkItem;
    public final MainViewModel viewModel;
    public final MutableState foldersState;

    public BookmarkActionsContent(Action action, Bookmark bookmarkItem, MainViewModel viewModel, MutableState state, int kind) {
        this.kind = kind;
        this.onDismiss = action;
        this.bookmarkItem = bookmarkItem;
        this.viewModel = viewModel;
        this.foldersState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValue = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValue, "paddingValue");
        // Bits 1 and 2 of i describe paddingValue. When the caller left them unset, the composer
        // compares the value and ORs in 4 when it changed or 2 when it is the same.
        if ((i & 6) == 0) {
            i |= composer.changed(paddingValue) ? 4 : 2;
        }
        // Skipping needs bits 1 and 4 set and bit 0 clear. With i = 16 on entry and unchanged
        // padding, i becomes 18 and 18 & 19 = 18, so the block skips if the composer allows it.
        // Changed padding gives 20, and 20 & 19 = 16 forces a redraw.
        if (((i & 19) ^ 18) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.value;
        }
        Modifier modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, paddingValue);
        // Reading the state value during composition ties this block to foldersState, so a new
        // bookmark list recomposes it.
        List bookmarks = ((WebViewUiData) foldersState.getValue()).bookmarks;
        composer.startReplaceGroup(5004770);
        MainViewModel viewModel = this.viewModel;
        boolean changed = composer.changedInstance(viewModel);
        Object remembered = composer.rememberedValue();
        // A new handler is built only on the first composition (the EMPTY sentinel) or when the
        // view model is a different instance. Otherwise the same object is reused, so the screen
        // gets a stable callback.
        if (changed || remembered == ComposerDefaults.EMPTY) {
            // Kind 0 edits the bookmark's folder, any other kind its URL
            PairActionHandler handler = kind == 0
                    ? new PairActionHandler(2, viewModel, MainViewModel.class, "updateBookmarkFolder", "updateBookmarkFolder(Lcom/teldaren/clair/viewData/Bookmark;Lkotlin/jvm/functions/Function0;)V", 0, 9)
                    : new PairActionHandler(2, viewModel, MainViewModel.class, "updateBookmarkUrl", "updateBookmarkUrl(Lcom/teldaren/clair/viewData/Bookmark;Lkotlin/jvm/functions/Function0;)V", 0, 10);
            composer.updateRememberedValue(handler);
            remembered = handler;
        }
        Callback0 reference = (Callback0) remembered;
        composer.endReplaceGroup();
        // The remembered value is cast first to Callback0 and then to Action2; a handler of
        // another type would throw ClassCastException here.
        Action2 onSave = (Action2) reference;
        if (kind == 0) {
            BookmarksScreenHolder.FolderScreen(modifier, onDismiss, bookmarkItem, bookmarks, onSave, composer, 0);
        } else {
            BookmarkUrlScreenHolder.UrlScreen(modifier, onDismiss, bookmarkItem, bookmarks, onSave, composer, 0);
        }
        return UnitValue.value;
    }
}
