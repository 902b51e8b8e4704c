/*
 * Performs one small update on a single MutableState, chosen by an integer kind fixed at
 * construction, and returns UnitValue.INSTANCE. Depending on the kind, it moves a stored WebView
 * forward, reloads it, writes true, false or null, flips a Boolean, or invokes an Action held in
 * the state. a() and invoke() run the same switch, so either entry point has the same effect.
 */
package app.dialog;

import androidx.compose.runtime.MutableState;

import app.clair.helpers.AppHelpers;
import app.ui.helpers.ComposeHelpers;

import functions.Action;



import android.webkit.WebView;

import java.util.List;

import core.UnitValue;

public final class StateUpdateAction implements Action, G6.a_2 {

    /**
     * Selects the update. Kinds 0, 1 and any value above 27 reach the default branch and write
     * false.
     */
    public final int kind;

    /**
     * The type of the held value depends on kind: a WebView, which may be null, for kinds 2, 3, 4,
     * 6 and 17; an Action for kind 26; a Boolean for the toggle kinds.
     */
    public final MutableState state;

    public StateUpdateAction(MutableState config, int kind) {
        this.kind = kind;
        this.state = config;
    }

    @Override
    public final Object a() {
        // Delegates to invoke, so both entry points share one switch.
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                {
                    // A null value skips the call, so the WebView kinds do nothing until a WebView
                    // is stored.
                    WebView webView = (WebView) this.state.getValue();
                    if (webView != null) {
                        webView.goForward();
                    }
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    // Kinds 3 and 4 reload the WebView, using the same null check.
                    WebView webView = (WebView) this.state.getValue();
                    if (webView != null) {
                        webView.reload();
                    }
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    WebView webView = (WebView) this.state.getValue();
                    if (webView != null) {
                        webView.reload();
                    }
                    return UnitValue.INSTANCE;
                }
            case 5:
                // Kinds 5, 8, 18, 19, 21, 22, 23 and 25 all write Boolean.TRUE; kinds 7, 20 and 24
                // write Boolean.FALSE.
                this.state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 6:
                {
                    WebView webView = (WebView) this.state.getValue();
                    if (webView != null) {
                        webView.goForward();
                    }
                    return UnitValue.INSTANCE;
                }
            case 7:
                {
                    Boolean value = Boolean.FALSE;
                    this.state.setValue(value);
                    return UnitValue.INSTANCE;
                }
            case 8:
                {
                    Boolean value = Boolean.TRUE;
                    this.state.setValue(value);
                    return UnitValue.INSTANCE;
                }
            case 9:
                {
                    MutableState config2 = this.state;
                    // Kinds 9 to 13 flip the stored value. The cast and unboxing need a non-null
                    // Boolean there, so true becomes false and false becomes true.
                    config2.setValue(!(Boolean) config2.getValue());
                    return UnitValue.INSTANCE;
                }
            case 10:
                {
                    MutableState config2 = this.state;
                    config2.setValue(!(Boolean) config2.getValue());
                    return UnitValue.INSTANCE;
                }
            case 11:
                {
                    MutableState config2 = this.state;
                    config2.setValue(!(Boolean) config2.getValue());
                    return UnitValue.INSTANCE;
                }
            case 12:
                {
                    MutableState config2 = this.state;
                    config2.setValue(!(Boolean) config2.getValue());
                    return UnitValue.INSTANCE;
                }
            case 13:
                {
                    MutableState config2 = this.state;
                    config2.setValue(!(Boolean) config2.getValue());
                    return UnitValue.INSTANCE;
                }
            case 14:
                {
                    MutableState config2 = this.state;
                    // Kind 14 computes the new value from AppHelpers.isSelectedState instead of
                    // reading the Boolean directly.
                    config2.setValue(!AppHelpers.isSelectedState(config2));
                    return UnitValue.INSTANCE;
                }
            case 15:
                // Kinds 15 and 16 write false and true through ComposeHelpers.setBooleanState
                // instead of calling setValue directly.
                ComposeHelpers.setBooleanState(this.state, false);
                return UnitValue.INSTANCE;
            case 16:
                ComposeHelpers.setBooleanState(this.state, true);
                return UnitValue.INSTANCE;
            case 17:
                {
                    WebView webView = (WebView) this.state.getValue();
                    if (webView != null) {
                        webView.goForward();
                    }
                    return UnitValue.INSTANCE;
                }
            case 18:
                {
                    Boolean value = Boolean.TRUE;
                    this.state.setValue(value);
                    return UnitValue.INSTANCE;
                }
            case 19:
                {
                    Boolean value = Boolean.TRUE;
                    this.state.setValue(value);
                    return UnitValue.INSTANCE;
                }
            case 20:
                {
                    Boolean value = Boolean.FALSE;
                    this.state.setValue(value);
                    return UnitValue.INSTANCE;
                }
            case 21:
                {
                    Boolean value = Boolean.TRUE;
                    this.state.setValue(value);
                    return UnitValue.INSTANCE;
                }
            case 22:
                {
                    Boolean value = Boolean.TRUE;
                    this.state.setValue(value);
                    return UnitValue.INSTANCE;
                }
            case 23:
                {
                    Boolean value = Boolean.TRUE;
                    this.state.setValue(value);
                    return UnitValue.INSTANCE;
                }
            case 24:
                {
                    Boolean value = Boolean.FALSE;
                    this.state.setValue(value);
                    return UnitValue.INSTANCE;
                }
            case 25:
                {
                    Boolean value = Boolean.TRUE;
                    this.state.setValue(value);
                    return UnitValue.INSTANCE;
                }
            // Kind 26 runs the Action stored in the state, so the state must hold a non-null
            // Action when this kind is invoked.
            case 26:
                {
                    ((Action) this.state.getValue()).invoke();
                    return UnitValue.INSTANCE;
                }
            case 27:
                // Writes null. For a state that holds a WebView, the forward and reload kinds then
                // do nothing.
                this.state.setValue(null);
                return UnitValue.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
        }
    }
}
