/*
 * Back action for a browser screen that takes one of three paths. When $canGoBack is true it
 * reports false through $onBack, releases focus and reports the WebView's current URL through
 * $onNavigate. Otherwise it steps the WebView back if the WebView can. Failing that, it passes
 * $url to $onReload, then opens $fallbackUrl when $onCheckUrl accepts it, or else runs
 * $onFallback.
 */
package app.browser;

import android.webkit.WebView;

import core.UnitValue;
import focus.FocusHandle;
import functions.Action;
import functions.Action1;

public final class WebViewBackHandler implements Action, VpnUiState {
    public final boolean $canGoBack;
    public final Action1 $onBack;
    public final androidx.compose.ui.focus.FocusManager $scope;
    public final Action1 $onNavigate;
    public final WebView $webView;
    public final Action1 $onReload;
    public final String $url;
    public final String $fallbackUrl;
    public final Action $onFallback;
    public final Action1 $onCheckUrl;
    public final Action1 $onOpenUrl;

    public WebViewBackHandler(boolean canGoBack,
                              Action1 onBack,
                              androidx.compose.ui.focus.FocusManager scope,
                              Action1 onNavigate,
                              WebView webView,
                              Action1 onReload,
                              String url,
                              String fallbackUrl,
                              Action onFallback,
                              Action1 onCheckUrl,
                              Action1 onOpenUrl) {
        this.$canGoBack = canGoBack;
        this.$onBack = onBack;
        this.$scope = scope;
        this.$onNavigate = onNavigate;
        this.$webView = webView;
        this.$onReload = onReload;
        this.$url = url;
        this.$fallbackUrl = fallbackUrl;
        this.$onFallback = onFallback;
        this.$onCheckUrl = onCheckUrl;
        this.$onOpenUrl = onOpenUrl;
    }

    @Override
    public final Object invoke() {
        WebView webView = this.$webView;
        if (this.$canGoBack) {
            Boolean value = Boolean.FALSE;
            this.$onBack.invoke(value);
            FocusHandle.release(this.$scope);
            String currentUrl;
            // A missing WebView or a null URL both become the empty string, so $onNavigate never
            // receives null.
            if (webView == null || (currentUrl = webView.getUrl()) == null) {
                currentUrl = "";
            }
            this.$onNavigate.invoke(currentUrl);
        } else {
            // A null WebView skips its own history and goes straight to the reload path.
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
            } else {
                this.$onReload.invoke(this.$url);
                String fallbackUrl = this.$fallbackUrl;
                // A null fallback URL is never checked and leads straight to $onFallback;
                // $onCheckUrl must return a Boolean, which is unboxed here.
                if (fallbackUrl != null && (Boolean) this.$onCheckUrl.invoke(fallbackUrl)) {
                    this.$onOpenUrl.invoke(fallbackUrl);
                } else {
                    this.$onFallback.invoke();
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
