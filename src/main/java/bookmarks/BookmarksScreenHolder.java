package bookmarks;

/**
 * Whether the home action is handled inside the current screen (then the home button only runs
 * its callback instead of opening clair_main://home). Nothing in the app sets it, so it stays false.
 */
public final class BookmarksScreenHolder {
    public static boolean defaultValue;

    private BookmarksScreenHolder() {
    }

    /** A folder's edit screen (app.browser.BookmarkScreensKt.FolderEditScreen) under the name the edit content calls. */
    public static void FolderScreen(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onDismiss, app.model.Bookmark folder, java.util.List bookmarks, functions.Action2 onSave, androidx.compose.runtime.Composer composer, int changed) {
        app.browser.BookmarkScreensKt.FolderEditScreen(modifier, onDismiss, folder, bookmarks, onSave, composer, 0);
    }
}
