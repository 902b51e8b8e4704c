package app.browser;

import android.webkit.WebView;

import app.adblock2.MainViewModel;
import app.model.Tab;

/** What a tab's link does when its app is missing: the tab that shows the link loads the link's fallback web address. */
public final class TabUrlAction implements G6.c_2 {
    public final MainViewModel viewModel;
    public final String url;
    public final int kind;

    public TabUrlAction(MainViewModel viewModel, String url, int kind) {
        this.viewModel = viewModel;
        this.url = url;
        this.kind = kind;
    }

    @Override // G6.c_2
    public final Object i(Object fallbackUrl) {
        for (Tab tab : this.viewModel.state.getValue().webViewTabs) {
            WebView webView = tab.webView;
            if (webView != null && this.url.equals(webView.getUrl())) {
                webView.loadUrl((String) fallbackUrl);
            }
        }
        return s6.z_2.a;
    }
}
