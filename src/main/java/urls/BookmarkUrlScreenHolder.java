package urls;

/** The bookmark edit screen (app.browser.BookmarkScreensKt.UrlEditScreen) under the name the edit content calls. */
public final class BookmarkUrlScreenHolder {
    private BookmarkUrlScreenHolder() {
    }

    public static void UrlScreen(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onDismiss, app.model.Bookmark bookmark, java.util.List bookmarks, functions.Action2 onSave, androidx.compose.runtime.Composer composer, int changed) {
        app.browser.BookmarkScreensKt.UrlEditScreen(modifier, onDismiss, bookmark, bookmarks, onSave, composer, 0);
    }
}
