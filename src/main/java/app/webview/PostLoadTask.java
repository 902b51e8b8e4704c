package app.webview;

import android.webkit.WebView;

import java.util.List;

/** The after-load task under the name the page client starts it: see {@link PageLoadTask}. */
public final class PostLoadTask implements Runnable {
    public final PageLoadTask task;

    public PostLoadTask(WebView webView, String url, String userScript, String userScriptSource, List filters, boolean enabled) {
        this.task = new PageLoadTask(webView, url, userScript, userScriptSource, filters, enabled);
    }

    @Override
    public final void run() {
        this.task.run();
    }
}
