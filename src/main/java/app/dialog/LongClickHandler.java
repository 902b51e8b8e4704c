package app.dialog;

import androidx.compose.runtime.MutableState;

/** The page's forward button click (BrowserChrome kind 1), under the name BrowserChrome creates: app.common.WebViewCallback. */
public final class LongClickHandler extends app.common.WebViewCallback {
    public LongClickHandler(MutableState webViewState, int kind) {
        super(webViewState, kind);
    }
}
