/*
 * Runnable with two WebView adjustments chosen by kind: kind 0 scrolls down by one pixel, and any
 * other kind fits wide pages by rewriting the viewport meta tag.
 */
package app.webview;

import android.webkit.WebView;

public final class WebViewScrollRunnable implements Runnable {

    public final int kind;
    public final WebView webView;

    public WebViewScrollRunnable(WebView webView, int kind) {
        this.kind = kind;
        this.webView = webView;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                webView.scrollBy(0, 1);
                return;
            default:
                // Only pages wider than the screen plus 5 px change. For example, content 1200 on
                // a 400 screen gets width=1200 and initial-scale 0.333..., while content 403 stays
                // as it is. A missing viewport tag is created and appended to head.
                webView.evaluateJavascript("(function() {\n    var contentWidth = document.documentElement.scrollWidth;\n    var screenWidth = screen.width;\n    // コンテンツが物理画面より大きい場合のみ、Viewportをその幅に固定する（許容幅5pxを持たせる）\n    if (contentWidth > screenWidth + 5) {\n        var idealScale = screenWidth / contentWidth;\n        var meta = document.querySelector('meta[name=\"viewport\"]') || document.createElement('meta');\n        meta.name = 'viewport';        \n        meta.setAttribute('content', 'width=' + contentWidth + ', initial-scale=' + idealScale);\n        if (!meta.parentNode) document.head.appendChild(meta);\n    }\n})();", null);
                return;
        }
    }
}
