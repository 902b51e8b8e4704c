/*
 * Lets WebView JavaScript call log, which forwards each message to AppHolder.logger.
 */
package app.webview;

import android.webkit.JavascriptInterface;
import app.common.AppHolder;

public final class WebAppBridge {
    @JavascriptInterface
    public final void log(String message) {
        AppHolder.logger.log(new Object[]{message});
    }
}
