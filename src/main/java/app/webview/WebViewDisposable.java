/*
 * Dispose handle for a web view. It always pauses the view, then either tears it down or only
 * stops playing media in the page, depending on the flag given at construction.
 */
package app.webview;

import android.webkit.WebView;

import common.Logger2;
import logging.AppHolder;
import runtime.DisposeHandle;

public final class WebViewDisposable implements DisposeHandle {
    public final boolean destroyView;
    public final WebView webView;

    public WebViewDisposable(boolean destroyView, WebView webView) {
        this.destroyView = destroyView;
        this.webView = webView;
    }

    @Override
    public void dispose() {
        Logger2 logger = AppHolder.logger;
        logger.getClass();
        Logger2.debug(new Object[0]);

        WebView view = this.webView;
        if (view == null) return;

        view.onPause();

        if (this.destroyView) {
            view.stopLoading();
            // Full teardown swaps in a blank page before destroy. The view must not be used
            // afterwards.
            view.loadUrl("about:blank");
            view.destroy();
        } else {
            // Pause any <video> or <audio> elements via page JS
            String js = "(function(){\n" +
                    "  try {\n" +
                    "    document.querySelectorAll('video, audio').forEach(v => {\n" +
                    "      try { v.pause(); } catch(e) {}\n" +
                    "    });\n" +
                    "  } catch(e) {}\n" +
                    "})();";
            // The view stays alive here. The per-element try lets the remaining elements still
            // pause if one throws.
            view.evaluateJavascript(js, null);
        }
    }
}
