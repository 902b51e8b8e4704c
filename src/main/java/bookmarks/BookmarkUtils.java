package bookmarks;

import app.model.Bookmark;

import java.util.ArrayList;
import java.util.List;

/** Bookmark tree helpers the search list calls. */
public final class BookmarkUtils {
    private BookmarkUtils() {
    }

    /** Every bookmark under parentId (null: the top level), each followed by the ones inside it, depth first. */
    public static ArrayList flatten(String parentId, List bookmarks) {
        ArrayList result = new ArrayList();
        for (Object item : bookmarks) {
            Bookmark bookmark = (Bookmark) item;
            if (java.util.Objects.equals(bookmark.parentId, parentId)) {
                result.add(bookmark);
                if (bookmark.isFolder) {
                    result.addAll(flatten(bookmark.id, bookmarks));
                }
            }
        }
        return result;
    }
}
