package app.dialog;

import android.webkit.WebView;

import androidx.compose.runtime.MutableState;

/** The page's forward button click (BrowserChrome kind 1): the web view in the state goes forward in its history. */
public final class LongClickHandler implements G6.a_2 {
    public final MutableState webViewState;
    public final int kind;

    public LongClickHandler(MutableState webViewState, int kind) {
        this.webViewState = webViewState;
        this.kind = kind;
    }

    @Override // G6.a_2
    public final Object a() {
        WebView webView = (WebView) this.webViewState.getValue();
        if (webView != null) {
            webView.goForward();
        }
        return s6.z_2.a;
    }
}
