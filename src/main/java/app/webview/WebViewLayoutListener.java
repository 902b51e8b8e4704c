/*
 * Waits until the WebView is laid out with a non-zero size, then schedules onReady through a
 * CallbackRunnable after 500 ms.
 */
package app.webview;

import android.view.View;
import android.webkit.WebView;
import app.ui.callbacks.CallbackRunnable;
import kotlin.jvm.functions.Function0;

public final class WebViewLayoutListener implements View.OnLayoutChangeListener
{
    public final WebView webView;
    public final Function0 onReady;

    public WebViewLayoutListener(WebView webView, Function0 onReady) {
        this.webView = webView;
        this.onReady = onReady;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom)
    {
        // Runs the deferred task once, as soon as the view has a non-empty size.
        if (right - left > 0 && bottom - top > 0) {
            // A zero width or height, as before measurement, skips this block and keeps the
            // listener attached for the next layout pass.
            webView.postDelayed(new CallbackRunnable(9, onReady), 500L);
            webView.removeOnLayoutChangeListener(this);
        }
    }
}
