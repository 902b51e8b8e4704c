package app.screens;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;

import app.browser.FolderTreeItemsKt;
import app.browser.ListTitleContent;
import app.browser.StateSupplier;
import app.callbacks.BackupNavigationAction;
import app.compose.ContentLambda;
import app.model.Bookmark;
import app.navigation.LazyColumnScope;
import app.ui.util.AppUiUtilsKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The bookmark form's list (UiHelpers.BookmarksScreen): the name field, the url field (Done on the keyboard takes
 * the focus away), the folder tree (its top box shows the picked folder and opens or closes the tree, a folder's row
 * picks it), then Cancel, which runs onBackClick, and Save, which hands the bookmark with its new name, url and
 * folder to updateBookmarkUrl (its order kept in the same folder, else 0); onBackClick runs once it is saved.
 */
public final class BookmarkListContent implements G6.c_2 {
    public final Bookmark selectedFolder;
    public final ArrayList ordered;
    public final FocusManager focusManager;
    public final MutableState nameState;
    public final MutableState urlState;
    public final MutableState pickerState;
    public final MutableState selectedFolderIdState;
    public final Bookmark folder;
    public final G6.e_2 updateBookmarkUrl;
    public final G6.a_2 onBackClick;

    public BookmarkListContent(Bookmark selectedFolder, ArrayList ordered, FocusManager focusManager, MutableState nameState, MutableState urlState,
            MutableState pickerState, MutableState selectedFolderIdState, Bookmark folder, G6.e_2 updateBookmarkUrl, G6.a_2 onBackClick) {
        this.selectedFolder = selectedFolder;
        this.ordered = ordered;
        this.focusManager = focusManager;
        this.nameState = nameState;
        this.urlState = urlState;
        this.pickerState = pickerState;
        this.selectedFolderIdState = selectedFolderIdState;
        this.folder = folder;
        this.updateBookmarkUrl = updateBookmarkUrl;
        this.onBackClick = onBackClick;
    }

    @Override
    public final Object i(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        H6.l_2.e(scope, "$this$LazyColumn");
        LazyColumnScope.item(scope, new ContentLambda(505612560, new ListTitleContent(this.nameState, 1), true));
        LazyColumnScope.item(scope, new ContentLambda(505612561, (G6.f_2) (item, composer, changed) -> {
            FolderTreeItemsKt.FolderDialogUrlField(this.urlState, this.focusManager, (Composer) composer, 0);
            return Unit.INSTANCE;
        }, true));
        boolean expanded = ((Boolean) this.pickerState.getValue()).booleanValue();
        AppUiUtilsKt.listItems(scope, expanded, new BackupNavigationAction(this.pickerState, 11), this.selectedFolder,
                new StateSupplier(this.selectedFolderIdState, 14), this.ordered);
        LazyColumnScope.item(scope, new ContentLambda(1874994695, (G6.f_2) (item, composer, changed) -> {
            FolderTreeItemsKt.FolderDialogButtons(this.nameState, (Function0) this::save, this.onBackClick, (Composer) composer, 0);
            return Unit.INSTANCE;
        }, true));
        return Unit.INSTANCE;
    }

    private Object save() {
        String parentId = (String) this.selectedFolderIdState.getValue();
        Bookmark edited = Bookmark.copy(this.folder, parentId, (String) this.nameState.getValue(), (String) this.urlState.getValue(),
                H6.l_2.a(this.folder.parentId, parentId) ? this.folder.order : 0, 33);
        return this.updateBookmarkUrl.g(edited, this.onBackClick);
    }
}
