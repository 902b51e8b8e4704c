/*
 * Forwards every argument to the bookmark form, adapting two of them to the types it takes.
 */
package urls;

/** The bookmark form (app.ui.UiHelpers.BookmarksScreen) under the name the edit content calls. */
public final class BookmarkUrlScreenHolder {
    private BookmarkUrlScreenHolder() {
    }

    public static void UrlScreen(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onDismiss, app.model.Bookmark bookmark, java.util.List bookmarks, functions.Action2 onSave, androidx.compose.runtime.Composer composer, int changed) {
        // An onDismiss that is already a G6.a_2 passes through unchanged; any other is wrapped as
        // a reference to its invoke. The composer goes inside an R.o_2.
        app.ui.UiHelpers.BookmarksScreen(modifier, onDismiss instanceof G6.a_2 ? (G6.a_2) onDismiss : onDismiss::invoke, bookmark, bookmarks, onSave, new R.o_2(composer), changed);
    }
}
