package app.browser;

import android.os.Bundle;
import android.webkit.WebView;

/**
 * Coroutine that, while visible holds true, copies the web view's current URL into the text field
 * state and recomputes canGoBackState. When visible is false it returns without writing anything.
 */
public final class UrlStateUpdater extends y6.i_2 implements G6.e_2 {
    public final String initialUrl;
    public final R.X_2 visible;
    public final R.X_2 progressState;
    public final R.X_2 webViewState;
    public final R.X_2 savedStateState;
    public final R.X_2 canGoBackState;


    public UrlStateUpdater(String str, R.X_2 mutableState, R.X_2 mutableState2, R.X_2 mutableState3, R.X_2 mutableState4, R.X_2 mutableState5, w6.c_2 continuation) {
        super(2, continuation);
        this.initialUrl = str;
        this.visible = mutableState;
        this.progressState = mutableState2;
        this.webViewState = mutableState3;
        this.savedStateState = mutableState4;
        this.canGoBackState = mutableState5;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        UrlStateUpdater updater = (UrlStateUpdater) n((Y6.B_2) obj, (w6.c_2) obj2);
        s6.z_2 unit = s6.z_2.a;
        updater.p(unit);
        return unit;
    }

    @Override
    public final w6.c_2 n(Object obj, w6.c_2 continuation) {
        R.X_2 mutableState = this.savedStateState;
        R.X_2 mutableState2 = this.canGoBackState;

        return new UrlStateUpdater(this.initialUrl, this.visible, this.progressState, this.webViewState, mutableState, mutableState2, continuation);

    }

    @Override
    public final Object p(Object obj) {

        x6.a_2 coroutineSingletons = x6.a_2.COROUTINE_SUSPENDED;
        e7.a_2.v(obj);

        boolean isVisible = ((Boolean) this.visible.getValue()).booleanValue();
        s6.z_2 unit = s6.z_2.a;
        if (!isVisible) {
            return unit;
        }
        R.X_2 mutableState = this.progressState;
        R0.x_2 fieldValue = (R0.x_2) mutableState.getValue();
        WebView webView = (WebView) this.webViewState.getValue();
        String url;
        // A missing web view or a null URL writes an empty string.
        mutableState.setValue(R0.x_2.b(fieldValue, (webView == null || (url = webView.getUrl()) == null) ? "" : url, 0L, 6));
        WebView currentWebView;
        // canGoBackState becomes true only when there is no saved Bundle, initialUrl is empty, and
        // the web view is missing or has no URL yet. Any saved state or non-empty initialUrl
        // forces false. initialUrl must not be null, since equals is called on it.
        this.canGoBackState.setValue((((Bundle) this.savedStateState.getValue()) != null || !this.initialUrl.equals("")) ? Boolean.FALSE : ((currentWebView = (WebView) this.webViewState.getValue()) == null ? null : currentWebView.getUrl()) == null ? Boolean.TRUE : Boolean.FALSE);
        return unit;
    }
}
