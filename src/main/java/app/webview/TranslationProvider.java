package app.webview;

import android.webkit.WebView;

import java.util.List;

/** The page-script injection under the name the page client calls it. */
public final class TranslationProvider {
    private TranslationProvider() {
    }

    public static void evaluateScripts(WebView webView, String adBlockScript, String youtubePatch, String url, List bookmarkItems, boolean useAdblock) {
        WebViewKt.evaluateScripts(webView, adBlockScript, youtubePatch, url, bookmarkItems, useAdblock);
    }
}
