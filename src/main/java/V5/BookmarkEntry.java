package V5;

import java.util.ArrayList;
import java.util.List;

import app.model.Bookmark;

/** One folder of the bookmark dialog's folder tree, with the folders inside it. */
public final class BookmarkEntry {
    public final Bookmark folder;
    public final List<BookmarkEntry> children;

    public BookmarkEntry(Bookmark folder, List<BookmarkEntry> children) {
        this.folder = folder;
        this.children = children;
    }

    /** The folders under parentId (null: the top level), each with its own subtree. */
    public static List<BookmarkEntry> tree(String parentId, List bookmarks) {
        ArrayList<BookmarkEntry> result = new ArrayList<>();
        for (Object item : bookmarks) {
            Bookmark bookmark = (Bookmark) item;
            if (bookmark.isFolder && java.util.Objects.equals(bookmark.parentId, parentId)) {
                result.add(new BookmarkEntry(bookmark, tree(bookmark.id, bookmarks)));
            }
        }
        return result;
    }
}
