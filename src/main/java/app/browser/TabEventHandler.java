/*
 * One string callback with two behaviours, fixed by which constructor built it. Kind 0 treats the
 * string as a tab id: unless restricted, it sets state to true and calls MainViewModel.closeTab
 * with the Context held in payload. Kind 1 treats the string as a URL. In restricted mode, or when
 * ScreenRenderer.isUrl rejects the string, it loads it into the WebView held in payload. Otherwise
 * it calls the handler with the URL and the tab id from state.
 */
package app.browser;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.webkit.WebView;

public final class TabEventHandler implements G6.c_2 {
    public final int kind;
    public final boolean restricted;
    /**
     * handler and payload are typed Object because their real types depend on kind, and the casts
     * in i hold only while kind matches the constructor that stored them.
     */
    public final Object handler;
    public final MutableState state;
    public final Object payload;

    public TabEventHandler(boolean restricted, G6.e_2 handler, MutableState state, MutableState payload) {
        this.kind = 1;
        this.restricted = restricted;
        this.handler = handler;
        this.state = state;
        this.payload = payload;
    }

    public TabEventHandler(boolean restricted, app.adblock2.MainViewModel handler, Context payload, MutableState state) {
        this.kind = 0;
        this.restricted = restricted;
        this.handler = handler;
        this.payload = payload;
        this.state = state;
    }

    @Override // G6.c_2
    public final Object i(Object obj) {
        int kind = this.kind;
        String url = (String) obj;
        switch (kind) {
            case 0:
                H6.l_2.e(url, "removeTabId");
                if (!this.restricted) {
                    this.state.setValue(Boolean.TRUE);
                    ((app.adblock2.MainViewModel) this.handler).closeTab((Context) this.payload, url);
                }
                return s6.z_2.a;
            default:
                H6.l_2.e(url, "it");
                if (this.restricted || !app.render.ScreenRenderer.isUrl(url)) {
                    WebView webView = (WebView) ((MutableState) this.payload).getValue();
                    if (webView != null) {
                        webView.loadUrl(url);
                    }
                } else {
                    ((G6.e_2) this.handler).g(url, (String) this.state.getValue());
                }
                return s6.z_2.a;
        }
    }
}
