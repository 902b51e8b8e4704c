package app.browser;

import androidx.compose.runtime.MutableState;

import app.functions.Action;
import app.functions.Action2;

/** Opens the url picked on the page once its tab is recorded: navigate(url, the current tab's id). */
public final class NavigationLambda implements Action {
    public final Action2 navigate;
    public final String url;
    public final MutableState tabId;
    public final int kind;

    public NavigationLambda(Action2 navigate, String url, MutableState tabId, int kind) {
        this.navigate = navigate;
        this.url = url;
        this.tabId = tabId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.navigate.invoke(this.url, this.tabId.getValue());
    }
}
