package bookmarks;

/**
 * Whether the home action is handled inside the current screen (then the home button only runs
 * its callback instead of opening clair_main://home). Nothing in the app sets it, so it stays false.
 */
public final class BookmarksScreenHolder {
    public static boolean defaultValue;

    private BookmarksScreenHolder() {
    }
}
