package app.browser;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.functions.Action;
import app.functions.Action2;
import app.model.Bookmark;

/**
 * The bookmark dialog's last list item: Cancel and Save. Save runs FormSubmitAction: a new bookmark
 * of the url in the picked folder (kind 0), or the edited bookmark with its new name and folder (kind 1).
 */
public final class NavContent implements G6.f_2 {
    public final FormSubmitAction submit;
    public final MutableState nameState;
    public final Action onCancel;

    public NavContent(MutableState folderState, MutableState nameState, String url, Action2 onSave, Action onDone, int kind) {
        this.submit = new FormSubmitAction(url, (functions.Action2) onSave::invoke, folderState, nameState, (functions.Action) onDone::invoke, 0);
        this.nameState = nameState;
        this.onCancel = onDone;
    }

    public NavContent(Bookmark bookmark, MutableState folderState, MutableState nameState, Action2 onSave, Action onDone) {
        this.submit = new FormSubmitAction(bookmark, (functions.Action2) onSave::invoke, folderState, nameState, (functions.Action) onDone::invoke, 1);
        this.nameState = nameState;
        this.onCancel = onDone;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        FolderTreeItemsKt.FolderDialogButtons(this.nameState, this.submit, this.onCancel, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
