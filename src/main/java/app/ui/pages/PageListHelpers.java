/*
 * Shows the folder edit screen inside its own restart group, and registers a PageListBlock holding
 * the same arguments so that recomposition can draw the screen again without its caller.
 */
package app.ui.pages;

import androidx.compose.runtime.Composer;

import java.util.List;

import app.functions.Action;
import app.functions.Action2;
import app.model.Bookmark;
import app.ui.layout.WebViewState;

/** The folder edit screen (app.browser.BookmarkScreensKt.FolderEditScreen) under the name its restart lambda (app.browser.PageListBlock mode 0) calls. */
public final class PageListHelpers {
    private PageListHelpers() {
    }

    public static void render(WebViewState modifier, Action onDismiss, Bookmark folder, List bookmarks, Action2 onSave, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1581205027);
        // The WebViewState is unwrapped to its Modifier, and onSave is passed on as a
        // functions.Action2 through a method reference.
        app.browser.BookmarkScreensKt.FolderEditScreen(modifier.modifier, onDismiss, folder, bookmarks, (functions.Action2) onSave::invoke, composer, changed);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup gives null when nothing read in the group can invalidate it, so no
        // restart lambda is needed then.
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new app.browser.PageListBlock(modifier, onDismiss, folder, bookmarks, onSave, changed, 0));
        }
    }
}
