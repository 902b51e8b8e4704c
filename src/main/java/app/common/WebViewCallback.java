package app.common;

import android.webkit.WebView;

import androidx.compose.runtime.MutableState;

/** The forward button's click: the web view in the state goes forward in its history. */
public class WebViewCallback implements G6.a_2 {
    public final MutableState webViewState;
    public final int kind;

    public WebViewCallback(MutableState webViewState, int kind) {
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
