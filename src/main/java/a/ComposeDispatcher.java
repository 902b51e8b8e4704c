/*
 * Wraps the browser's back button and bar in restart groups: each method opens a group with its
 * own fixed key, draws through app code, then ends the group with a ScopeUpdater that holds the
 * same arguments.
 */
package a;

import androidx.compose.runtime.Composer;

import app.webview.ReplayedComposables;

/** The browser's back button (render) and its bar (renderWithState) under the names ScopeUpdaterA and ScopeUpdaterC replay. */
public final class ComposeDispatcher {
    private ComposeDispatcher() {
    }

    public static void render(boolean enabled, G6.Function0 onClick, Composer composer, int changed, int defaults) {
        // startRestartGroup returns the composer to keep using, and each start must be matched by
        // the end call below.
        composer = composer.startRestartGroup(-1120934610);
        app.navigation.ComposeDispatcher.backButton(enabled, onClick, composer, changed, defaults);
        runtime.RestartGroups.end(composer, new app.webview.ScopeUpdaterA(enabled, onClick, changed, defaults));
    }

    public static void renderWithState(boolean canGoBack, G6.Function0 onBack, G6.Function0 onForward, boolean canGoForward, boolean showReload,
            G6.Function0 onReload, G6.Function0 onSettings, G6.Function0 onShare, G6.Function0 onClose, G6.Function0 onHome, boolean bookmarked,
            G6.Function0 onBookmark, Composer composer, int changed, int changed1) {
        composer = composer.startRestartGroup(-1120934611);
        // The bar gets 0 for both changed words, while ScopeUpdaterC keeps the caller's changed
        // and changed1.
        ReplayedComposables.browserBar(canGoBack, onBack, onForward, canGoForward, showReload, onReload, onSettings, onShare, onClose, onHome,
                bookmarked, onBookmark, composer, 0, 0);
        runtime.RestartGroups.end(composer, new app.webview.ScopeUpdaterC(canGoBack, onBack, onForward, canGoForward, showReload, onReload, onSettings, onShare, onClose,
                onHome, bookmarked, onBookmark, changed, changed1));
    }
}
