/*
 * Resume counterpart to ObserverPauseAction. It resumes the WebView and reinstalls the
 * document-start scripts into the observer list. It then unpauses the page observer only when the
 * current URL has a matching script, and in that case runs the scripts at once. With a null
 * WebView it only logs.
 */
package app.webview;

import android.webkit.WebView;

import java.util.List;

import core.AppHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import logging.Logger2;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class WebViewResumeAction implements Function0 {

    public final WebView webView;
    public final SnapshotStateList observers;
    public final boolean enabled;
    public final List allowedUrls;
    public final String url;
    public final String title;

    public WebViewResumeAction(WebView webView, SnapshotStateList observers, String url, String title, List allowedUrls, boolean enabled) {
        this.webView = webView;
        this.observers = observers;
        this.enabled = enabled;
        this.allowedUrls = allowedUrls;
        this.url = url;
        this.title = title;
    }

    @Override
    public final Object invoke() {
        AppHolder.instance.getClass();
        Logger2.log(new Object[0]);
        WebView webView = this.webView;
        if (webView != null) {
            webView.onResume();
            SnapshotStateList observers = this.observers;
            boolean enabled = this.enabled;
            List allowedUrls = this.allowedUrls;
            String url = this.url;
            String title = this.title;
            // Scripts are reinjected on each resume, matching the pause action that removes the
            // handlers and clears the list.
            WebViewKt.injectDocumentStartScripts(webView, observers, url, title, allowedUrls, enabled);
            boolean matched = WebViewKt.findMatchingScript(enabled, webView.getUrl(), allowedUrls) != null;
            // The observer stays paused when nothing matches: a match writes
            // setObserverPaused(false), and no match writes setObserverPaused(true).
            webView.evaluateJavascript("window.setObserverPaused && window.setObserverPaused(" + (!matched) + ");", null);
            if (matched) {
                // The scripts are evaluated against the loaded page only on a match, using the
                // WebView's live URL alongside the stored one.
                WebViewKt.evaluateScripts(webView, url, title, webView.getUrl(), allowedUrls, enabled);
            }
        }
        return Unit.INSTANCE;
    }
}
