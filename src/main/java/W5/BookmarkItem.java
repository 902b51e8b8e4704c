package W5;

/** The bookmark (app.model.Bookmark) under the name the bookmark dialog's lambdas cast it to: key is its id. */
public abstract class BookmarkItem {
    public String key;
}
