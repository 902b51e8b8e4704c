/*
 * Runs the page scripts against a WebView through WebViewKt.evaluateScripts. If the URL passes the
 * check against the abema.tv root, it then queues a WebViewScrollRunnable in mode 1 on the same
 * view.
 */
package app.webview;

import android.webkit.WebView;

import java.util.List;

public final class PageLoadTask implements Runnable {
    public final WebView webView;
    public final String url;
    public final String userScript;
    public final String userScriptSource;
    public final boolean enabled;
    public final List filters;

    /**
     * The list argument comes before the boolean, which is the reverse of the field order; mixing
     * the two up would fail to compile, but swapping the three String arguments would not.
     */
    public PageLoadTask(WebView webView, String str, String str2, String str3, List list, boolean z) {
        this.webView = webView;
        this.url = str;
        this.userScript = str2;
        this.userScriptSource = str3;
        this.enabled = z;
        this.filters = list;
    }

    @Override
    public final void run() {
        WebViewKt.evaluateScripts(this.webView, this.userScript, this.userScriptSource, this.url, this.filters, this.enabled);
        // The null test comes first so the P6.s_2.a0 check never receives a null URL. The scroll
        // runnable is posted 500 ms after the evaluateScripts call above has been issued.
        if (this.url != null && P6.s_2.a0(this.url, "https://abema.tv/", false)) {
            this.webView.postDelayed(new WebViewScrollRunnable(this.webView, 1), 500L);
        }
    }
}
