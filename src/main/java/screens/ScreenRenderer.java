package screens;

import android.webkit.URLUtil;

/** Rules and screens the web view hands on to. */
public final class ScreenRenderer {
    private ScreenRenderer() {
    }

    /** A web page link (http or https) that opens in the browser's own web view. */
    public static boolean shouldOpenInBrowser(String url) {
        return URLUtil.isNetworkUrl(url);
    }
}
