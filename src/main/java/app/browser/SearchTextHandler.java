/*
 * Handles submitted search or address text. The text first goes to ComposeHelpers.openExternalApp,
 * with the view model's urlBlock and externalAppFailedError as callbacks, and nothing more happens
 * when that call returns true. Otherwise, restricted mode or text that ScreenRenderer.isUrl
 * rejects is loaded straight into the current WebView. Text it accepts as a URL goes to onOpenUrl
 * together with the current tab id from tabIdState.
 */
package app.browser;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.webkit.WebView;

public final class SearchTextHandler implements G6.c_2 {
    public final Context context;
    public final app.adblock2.MainViewModel viewModel;
    public final boolean restricted;
    public final G6.e_2 onOpenUrl;
    public final MutableState tabIdState;
    public final MutableState webViewState;

    public SearchTextHandler(Context context, app.adblock2.MainViewModel viewModel, boolean restricted, G6.e_2 onOpenUrl, MutableState tabIdState, MutableState webViewState) {
        this.context = context;
        this.viewModel = viewModel;
        this.restricted = restricted;
        this.onOpenUrl = onOpenUrl;
        this.tabIdState = tabIdState;
        this.webViewState = webViewState;
    }

    @Override // G6.c_2
    public final Object i(Object obj) {
        String urlText = (String) obj;
        H6.l_2.e(urlText, "searchText");
        if (!app.ui.helpers.ComposeHelpers.openExternalApp(this.context, urlText, new app.ui.callbacks.ActionHandler(1, this.viewModel, app.adblock2.MainViewModel.class, "urlBlock", "urlBlock(Ljava/lang/String;)Z", 0, 26), new app.ui.callbacks.NoArgActionHandler(0, this.viewModel, app.adblock2.MainViewModel.class, "externalAppFailedError", "externalAppFailedError()V", 0, 14))) {
            if (this.restricted || !app.render.ScreenRenderer.isUrl(urlText)) {
                WebView webView = (WebView) this.webViewState.getValue();
                // With no WebView in webViewState, the text is dropped without any feedback.
                if (webView != null) {
                    webView.loadUrl(urlText);
                }
            } else {
                this.onOpenUrl.g(urlText, (String) this.tabIdState.getValue());
            }
        }
        return s6.z_2.a;
    }
}
