package app.browser;

import androidx.compose.runtime.Composer;

import app.model.Bookmark;

/** The folder tree's top box (ContentLambda2 case 6): the chosen folder's name, or the label for the top level; a tap opens or closes the tree. */
public final class GroupContentLambda implements G6.f_2 {
    public final W5.BookmarkItem item;
    public final G6.c_2 onSelect;
    public final G6.a_2 onAction;
    public final String label;

    public GroupContentLambda(W5.BookmarkItem item, G6.c_2 onSelect, G6.a_2 onAction, String label) {
        this.item = item;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.label = label;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        H6.l_2.e(scope, "$this$ItemsGroupedBox");
        FolderTreeItemsKt.FolderTreeHeader((Bookmark) this.item, this.label, this.onAction, (Composer) composer, 0);
        return s6.z_2.a;
    }
}
