package app.browser;

import app.model.Bookmark;
import functions.Action;
import functions.Action1;

/**
 * A bookmark row's tap (SwipeItemContent). While editing, a folder goes to editFolder and a link to
 * editUrl; else a folder goes to openFolder, and a link to openUrl, after which onDone runs.
 */
public final class DismissAction implements Action {
    public final boolean editing;
    public final Bookmark item;
    public final Action1 editFolder;
    public final Action1 editUrl;
    public final Action1 openFolder;
    public final Action1 openUrl;
    public final Action onDone;

    public DismissAction(boolean editing, Bookmark item, Action1 editFolder, Action1 editUrl, Action1 openFolder, Action1 openUrl, Action onDone) {
        this.editing = editing;
        this.item = item;
        this.editFolder = editFolder;
        this.editUrl = editUrl;
        this.openFolder = openFolder;
        this.openUrl = openUrl;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        if (this.editing) {
            (this.item.isFolder ? this.editFolder : this.editUrl).invoke(this.item);
        } else if (this.item.isFolder) {
            this.openFolder.invoke(this.item);
        } else {
            this.openUrl.invoke(this.item);
            this.onDone.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
