package app.browser;

import app.model.Bookmark;
import functions.Action;
import functions.Action1;

/**
 * A bookmark row's delete button (SwipeItemContent): a folder's id goes to onFolder, a link's id to
 * onUrl, as the row's swipe does (SwipeValueChangeHandler).
 */
public final class ItemClickAction implements Action {
    public final Bookmark item;
    public final Action1 onFolder;
    public final Action1 onUrl;

    public ItemClickAction(Bookmark item, Action1 onFolder, Action1 onUrl) {
        this.item = item;
        this.onFolder = onFolder;
        this.onUrl = onUrl;
    }

    @Override
    public final Object invoke() {
        if (this.item.isFolder) {
            this.onFolder.invoke(this.item.id);
        } else {
            this.onUrl.invoke(this.item.id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
