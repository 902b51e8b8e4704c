/*
 * Supplies a name field as a list item: it draws FolderDialogNameField bound to nameState, with no
 * url.
 */
package app.browser;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/** The bookmark edit dialog's first list item: the name field. */
public final class ListTitleContent implements G6.f_2 {
    public final MutableState nameState;
    public final int kind;

    public ListTitleContent(MutableState nameState, int kind) {
        this.nameState = nameState;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        // Null takes the url's place, which ListHeaderContent fills with the page's address.
        FolderTreeItemsKt.FolderDialogNameField(this.nameState, null, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
