/*
 * Callback that routes a URL chosen in the UI. ComposeHelpers.handleUrl gets the first chance at
 * it. If handleUrl declines, the URL either loads in the tab found through webViewState, or goes
 * to the tabId callback together with that tab's id or null. Both variants run the same steps and
 * differ only in the variant number passed to TabUrlAction and TabManagerAction.
 */
package app.browser;

import android.content.Context;
import android.webkit.WebView;
import app.adblock2.MainViewModel;
import app.model.Tab;
import app.ui.helpers.ComposeHelpers;

public final class UrlNavigationHandler implements G6.c_2 {
    public final int variant;
    public final MainViewModel appContext;
    /**
     * Passed to findTab for the lookup. When it is null, no lookup happens and every URL that
     * handleUrl declines goes to tabId with a null id.
     */
    public final String webViewState;
    public final Context context;
    public final G6.e_2 tabId;

    public UrlNavigationHandler(MainViewModel appContext, String webViewState, Context context, G6.e_2 openInTab, int i) {
        this.variant = i;
        this.appContext = appContext;
        this.webViewState = webViewState;
        this.context = context;
        this.tabId = openInTab;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.variant) {
            case 0: {
                H6.l_2.e((String) obj, "url");
                String url = (String) obj;
                Tab tab = this.webViewState == null ? null : this.appContext.findTab(this.webViewState);
                // When handleUrl returns true, nothing more happens here. When no tab matches,
                // the url goes to tabId with no tab id (a new page).
                if (!ComposeHelpers.handleUrl(this.context, url, new TabUrlAction(this.appContext, url, 0), new TabManagerAction(this.appContext, 0))) {
                    // When Y3.a_2.a0 returns true for the url, the URL goes to tabId even if a tab
                    // was found, carrying that tab's id. Otherwise the found tab loads the URL in
                    // place.
                    if (tab == null || Y3.a_2.a0(url)) {
                        this.tabId.g(url, tab == null ? null : tab.id);
                    } else {
                        WebView webView = tab.webView;
                        // A tab whose webView is null gets no load and no fallback.
                        if (webView != null) {
                            webView.loadUrl(url);
                        }
                    }
                }
                break;
            }
            default: {
                H6.l_2.e((String) obj, "url");
                String url = (String) obj;
                Tab tab = this.webViewState == null ? null : this.appContext.findTab(this.webViewState);
                if (!ComposeHelpers.handleUrl(this.context, url, new TabUrlAction(this.appContext, url, 1), new TabManagerAction(this.appContext, 1))) {
                    if (tab == null || Y3.a_2.a0(url)) {
                        this.tabId.g(url, tab == null ? null : tab.id);
                    } else {
                        WebView webView = tab.webView;
                        if (webView != null) {
                            webView.loadUrl(url);
                        }
                    }
                }
                break;
            }
        }
        return s6.z_2.a;
    }
}
