/*
 * Pause action for a WebView page. It records whether the current URL has a matching script,
 * pauses the WebView and the page's observer, then removes and forgets every registered script
 * handler. A null WebView skips the pause and script steps, but the paused state and the handler
 * cleanup still run.
 */
package app.webview;

import android.webkit.WebView;

import java.util.List;
import java.util.ListIterator;

import core.AppHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import logging.Logger2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.webkit.ScriptHandler;

public final class ObserverPauseAction implements Function0 {

    public final WebView webView;
    public final SnapshotStateList observers;
    public final boolean enabled;
    public final List allowedUrls;
    public final MutableState pausedState;

    public ObserverPauseAction(WebView webView, SnapshotStateList observers, boolean enabled, List allowedUrls, MutableState pausedState) {
        this.webView = webView;
        this.observers = observers;
        this.enabled = enabled;
        this.allowedUrls = allowedUrls;
        this.pausedState = pausedState;
    }

    @Override
    public final Object invoke() {
        // Dereferencing the holder makes a missing instance fail with NullPointerException before
        // anything is logged.
        AppHolder.instance.getClass();
        Logger2.log(new Object[0]);
        WebView webView = this.webView;
        String currentUrl = webView != null ? webView.getUrl() : null;
        // The paused state is true only when findMatchingScript returns a match for the current
        // URL.
        Boolean shouldPause = Boolean.valueOf(WebViewKt.findMatchingScript(enabled, currentUrl, allowedUrls) != null);
        pausedState.setValue(shouldPause);
        if (webView != null) {
            webView.onPause();
        }
        if (webView != null) {
            // The guard inside the script keeps pages that lack setObserverPaused from throwing.
            webView.evaluateJavascript("window.setObserverPaused && window.setObserverPaused(true);", null);
        }
        SnapshotStateList observers = this.observers;
        ListIterator iterator = observers.listIterator();
        // Each handler is removed before the list is cleared, so the scripts are detached and not
        // just forgotten.
        while (iterator.hasNext()) {
            ((ScriptHandler) iterator.next()).remove();
        }
        observers.clear();
        return Unit.INSTANCE;
    }
}
