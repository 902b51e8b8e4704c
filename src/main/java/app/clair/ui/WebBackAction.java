/*
 * Performs one of three back or close behaviours chosen by variant, each pairing an action with a
 * Compose state. The state's content type depends on the variant: a WebView for the default
 * branch, a Boolean written by variant 1, and a UrlLink written by variants 0 and 2.
 */
package app.clair.ui;

import androidx.compose.runtime.MutableState;
import android.webkit.WebView;
import app.model.UrlLink;

public final class WebBackAction
implements G6.a_2 {
    public final int variant;
    public final G6.a_2 action;
    public final MutableState state;

    public WebBackAction(G6.a_2 action, MutableState state, int variant) {
        this.variant = variant;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            default: {
                // Navigate back inside the web view when possible, otherwise run the action
                MutableState readOnlyState = this.state;
                // The cast needs this state to hold a WebView or null; a state of another type
                // used with this variant throws ClassCastException.
                WebView webView = (WebView)readOnlyState.getValue();
                Object unitValue = s6.z_2.a;
                if (webView != null && webView.canGoBack()) {
                    // The state is read again before goBack; if it became null in between, nothing
                    // happens and null is returned instead of s6.z_2.a.
                    WebView webView2 = (WebView)readOnlyState.getValue();
                    if (webView2 != null) {
                        webView2.goBack();
                        unitValue = s6.z_2.a;
                    } else {
                        unitValue = null;
                    }
                } else {
                    this.action.a();
                }
                return unitValue;
            }
            case 1: {
                // action runs before the flag is set to false.
                this.action.a();
                this.state.setValue(Boolean.FALSE);
                return s6.z_2.a;
            }
            case 0: 
            case 2: {
                // The state is reset to an empty UrlLink before action runs.
                UrlLink urlLink = new UrlLink();
                this.state.setValue(urlLink);
                this.action.a();
                return s6.z_2.a;
            }
        }
    }
}
