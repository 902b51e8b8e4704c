package app.data;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.model.Bookmark;

/** The bookmarks in the order of their tree, as the bookmark form's folder picker lists them. */
public final class BookmarkOrdering {
    private BookmarkOrdering() {
    }

    /**
     * The bookmarks under parentId (null: the top level) by their order, each folder followed by what is inside it,
     * added to into (null: a new list).
     */
    public static ArrayList order(List bookmarks, String parentId, ArrayList into) {
        ArrayList result = into != null ? into : new ArrayList();
        ArrayList<Bookmark> level = new ArrayList<>();
        for (Object item : bookmarks) {
            if (Objects.equals(((Bookmark) item).parentId, parentId)) {
                level.add((Bookmark) item);
            }
        }
        level.sort(new app.browser.DescriptorComparator());
        for (Bookmark bookmark : level) {
            result.add(bookmark);
            if (bookmark.isFolder) {
                order(bookmarks, bookmark.id, result);
            }
        }
        return result;
    }
}
