/*
 * Supplies a dialog's first list item. When invoked, it draws FolderDialogNameField bound to
 * nameState, with the page's url passed alongside.
 */
package app.browser;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/** The bookmark dialog's first list item: the name field over the page's address. */
public final class ListHeaderContent implements G6.f_2 {
    public final int kind;
    public final MutableState nameState;
    public final String url;

    public ListHeaderContent(int kind, MutableState nameState, String url) {
        this.kind = kind;
        this.nameState = nameState;
        this.url = url;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        // The scope and change flags are not forwarded; 0 is passed as the field's change flags.
        FolderTreeItemsKt.FolderDialogNameField(this.nameState, this.url, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
