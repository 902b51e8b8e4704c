package app.browser;

import androidx.compose.runtime.MutableState;
import app.model.Bookmark;

/**
 * The bookmark dialog's save button: hands the bookmark with the typed name and URL to onSave
 * (with onDismiss to run once saved) and closes the dialog.
 */
public final class SaveBookmarkAction implements G6.a_2 {
    public final G6.a_2 onDismiss;
    public final G6.e_2 onSave;
    public final MutableState dialogState;
    public final MutableState nameState;
    public final MutableState urlState;
    public final Bookmark bookmark;

    public SaveBookmarkAction(G6.a_2 onDismiss, G6.e_2 onSave, MutableState dialogState, MutableState nameState, MutableState urlState, Bookmark bookmark) {
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.dialogState = dialogState;
        this.nameState = nameState;
        this.urlState = urlState;
        this.bookmark = bookmark;
    }

    @Override
    public final Object a() {
        Bookmark saved = Bookmark.copy(this.bookmark, this.bookmark.parentId, (String) this.nameState.getValue(), (String) this.urlState.getValue(), this.bookmark.order, 0);
        this.onSave.invoke(saved, this.onDismiss);
        this.dialogState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
