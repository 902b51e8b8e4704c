/*
 * Two actions on one WebView chosen by kind: kind 0 pauses all media on the page by script, and
 * any other kind reloads the page.
 */
package app.webview;

import android.webkit.WebView;

import core.AppHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import logging.Logger2;

public final class WebViewAction implements Function0 {

    public final int kind;
    public final WebView webView;

    public WebViewAction(WebView webView, int kind) {
        this.kind = kind;
        this.webView = webView;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                AppHolder.instance.getClass();
                Logger2.log(new Object[0]);
                WebView webView = this.webView;
                if (webView != null) {
                    // Each element's pause sits in its own try, so one failing element does not
                    // stop the rest. A null WebView skips the script entirely.
                    webView.evaluateJavascript("(function(){\n  try {\n    document.querySelectorAll('video, audio').forEach(v => {\n      try { v.pause(); } catch(e) {}\n    });\n  } catch(e) {}\n})();", null);
                }
                return Unit.INSTANCE;
            default:
                // This branch has no null check, so it needs a non-null WebView.
                this.webView.reload();
                return Unit.INSTANCE;
        }
    }
}
