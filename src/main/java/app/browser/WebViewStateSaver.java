/*
 * Saves a WebView's state and asks the view model to capture a thumbnail, then signals completion.
 * Two layouts share one set of fields. Kind 0 runs a given Action when done, while kind 1 updates
 * webViewState through StateUpdateAction and reads the web view, bundle, URL and title from other
 * fields. In both, a missing web view skips saving and capture and runs the completion step
 * immediately.
 */
package app.browser;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;
import core.UnitValue;
import functions.Action;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import app.dialog.StateUpdateAction;
import app.adblock2.MainViewModel;

public final class WebViewStateSaver implements Action {
    public final int kind;
    /**
     * Typed Object because kind 0 stores an Action here and kind 1 stores a MutableState holding
     * the title.
     */
    public final Object callback;
    public final MutableState webViewState;
    public final MainViewModel viewModel;
    public final Context context;
    public final GraphicsLayer navigator;
    public final MutableState bundleState;
    public final MutableState urlState;
    public final MutableState titleState;

    public WebViewStateSaver(Action callback, MutableState webViewState, MainViewModel viewModel, Context context, GraphicsLayer navigator, MutableState bundleState, MutableState urlState, MutableState titleState) {
        this.kind = 0;
        this.callback = callback;
        this.webViewState = webViewState;
        this.viewModel = viewModel;
        this.context = context;
        this.navigator = navigator;
        this.bundleState = bundleState;
        this.urlState = urlState;
        this.titleState = titleState;
    }

    // In this layout webViewState is the state updated when done, and the web view, bundle, URL and title
    // are read from bundleState, urlState, titleState and callback in that order.
    public WebViewStateSaver(MutableState webViewState, MutableState bundleState, MainViewModel viewModel, Context context, GraphicsLayer navigator, MutableState urlState, MutableState titleState, MutableState callback) {
        this.kind = 1;
        this.webViewState = webViewState;
        this.bundleState = bundleState;
        this.viewModel = viewModel;
        this.context = context;
        this.navigator = navigator;
        this.urlState = urlState;
        this.titleState = titleState;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Wrapping the callback in ActionDelegate kind 0 runs it and returns
                    // UnitValue.value, whatever the callback itself returns.
                    ActionDelegate onDone = new ActionDelegate(0, (Action) callback);
                    WebView webView = (WebView) webViewState.getValue();
                    if (webView != null) {
                        Bundle saveState = (Bundle) bundleState.getValue();
                        // saveState writes into the bundle held in bundleState only when one
                        // exists; a null bundle is still passed to captureThumbnail below.
                        if (saveState != null) {
                            webView.saveState(saveState);
                        }
                        String url = (String) urlState.getValue();
                        // The bundle is read from bundleState a second time; it is the same state
                        // that was just written into.
                        Bundle bundle = (Bundle) bundleState.getValue();
                        String title = (String) titleState.getValue();
                        Context context2 = context;
                        GraphicsLayer navigator2 = navigator;
                        viewModel.captureThumbnail(context2, url, webView, bundle, title, navigator2, (kotlin.jvm.functions.Function0) onDone);
                    } else {
                        onDone.invoke();
                    }
                    return UnitValue.value;
                }
            default:
                {
                    // Kind 1 completes by updating webViewState through StateUpdateAction variant
                    // 8 instead of calling an Action.
                    StateUpdateAction onDone = new StateUpdateAction(webViewState, 8);
                    WebView webView = (WebView) bundleState.getValue();
                    if (webView != null) {
                        Bundle saveState = (Bundle) urlState.getValue();
                        if (saveState != null) {
                            webView.saveState(saveState);
                        }
                        // In this layout the URL comes from titleState and the title from
                        // callback, following the field mapping set by the second constructor.
                        String url = (String) titleState.getValue();
                        Bundle bundle = (Bundle) urlState.getValue();
                        String title = (String) ((MutableState) callback).getValue();
                        Context context2 = context;
                        GraphicsLayer navigator2 = navigator;
                        viewModel.captureThumbnail(context2, url, webView, bundle, title, navigator2, (kotlin.jvm.functions.Function0) onDone);
                    } else {
                        onDone.invoke();
                    }
                    return UnitValue.value;
                }
        }
    }
}
