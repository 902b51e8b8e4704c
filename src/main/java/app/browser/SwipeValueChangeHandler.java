/*
 * Decides whether a swipe-to-dismiss value change is accepted for one bookmark: only EndToStart is
 * handled, and it calls one of two callbacks with the bookmark id.
 */
package app.browser;
import androidx.compose.material3.SwipeToDismissBoxValue;

import app.model.Bookmark;
import functions.Action1;

public final class SwipeValueChangeHandler implements Action1 {
    public final Bookmark $item;
    public final Action1 $onDismissRight;
    public final Action1 $onDismissLeft;

    public SwipeValueChangeHandler(Bookmark item,
                                   Action1 onDismissRight,
                                   Action1 onDismissLeft) {
        this.$item = item;
        this.$onDismissRight = onDismissRight;
        this.$onDismissLeft = onDismissLeft;
    }

    /** TabListContent's form: the two callbacks as it holds them. */
    public SwipeValueChangeHandler(Bookmark item, G6.c_2 onDismissRight, G6.c_2 onDismissLeft) {
        this(item, Action1.of(onDismissRight), Action1.of(onDismissLeft));
    }

    @Override
    public final Object invoke(Object object) {
        boolean handled;
        SwipeToDismissBoxValue parentDensity = (SwipeToDismissBoxValue) object;
        // Any other value, including StartToEnd and Settled, returns false and calls nothing.
        if (parentDensity == SwipeToDismissBoxValue.EndToStart) {
            Bookmark item = this.$item;
            boolean isFolder = item.isFolder;
            String id = item.id;
            // Folders go to $onDismissRight and plain bookmarks to $onDismissLeft, each receiving
            // the id, for example a folder with id f1 yields onDismissRight(f1) and true.
            if (isFolder) {
                this.$onDismissRight.invoke(id);
            } else {
                this.$onDismissLeft.invoke(id);
            }
            handled = true;
        } else {
            handled = false;
        }
        // The boolean is autoboxed, so the caller receives a Boolean.
        return handled;
    }
}
