/*
 * One-argument callbacks bound to a single MutableState, with kind choosing the action. Most kinds
 * write the incoming String or Boolean into the state. Kind 1 stores a WebView, and kind 2 loads a
 * URL into the WebView held in its state when one is present. Kinds 24 and 25 hand Uri results to
 * a ValueCallback held in the state and then clear it. Kind 26 pushes the Boolean state into a
 * SwipeRefreshLayout, and any other kind sets the state to TRUE. Every branch returns the Unit
 * value s6.z_2.a.
 */
package app.browser;
import androidx.compose.runtime.State;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.util.List;

public final class StateUpdater implements G6.c_2 {
    /**
     * Selects the branch in i: the values 0 to 28 have their own cases, and any other value falls
     * to default.
     */
    public final int kind;
    /**
     * The only state each branch reads or writes. The content it must hold depends on kind, for
     * example a WebView for kind 2 and a ValueCallback for kinds 24 and 25.
     */
    public final MutableState state;

    public StateUpdater(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0: {
                // The String kinds (0, 7, 10, 13, 17, 20, 22) replace the state with the given
                // text. The Boolean kinds unbox obj, which throws a NullPointerException on null
                // and a ClassCastException on any other type.
                String value = (String) obj;
                H6.l_2.e(value, "it");
                this.state.setValue(value);
                return s6.z_2.a;
            }
            case 1: {
                WebView view = (WebView) obj;
                this.state.setValue(view);
                return s6.z_2.a;
            }
            case 2: {
                String url = (String) obj;
                H6.l_2.e(url, "it");
                // Needs a WebView already stored in the state. While the state holds null, the URL
                // is ignored.
                WebView webView = (WebView) this.state.getValue();
                if (webView != null) {
                    webView.loadUrl(url);
                }
                return s6.z_2.a;
            }
            case 3: {
                boolean value = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(value));
                return s6.z_2.a;
            }
            case 4: {
                boolean value = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(value));
                return s6.z_2.a;
            }
            case 5: {
                boolean value = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(value));
                return s6.z_2.a;
            }
            case 6: {
                boolean value = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(value));
                return s6.z_2.a;
            }
            case 7: {
                String value = (String) obj;
                this.state.setValue(value);
                return s6.z_2.a;
            }
            case 8: {
                boolean value = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(value));
                return s6.z_2.a;
            }
            case 9: {
                boolean value = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(value));
                return s6.z_2.a;
            }
            case 10: {
                String value = (String) obj;
                H6.l_2.e(value, "it");
                this.state.setValue(value);
                return s6.z_2.a;
            }
            case 11: {
                boolean value = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(value));
                return s6.z_2.a;
            }
            case 12: {
                boolean value = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(value));
                return s6.z_2.a;
            }
            case 13: {
                String value = (String) obj;
                H6.l_2.e(value, "it");
                this.state.setValue(value);
                return s6.z_2.a;
            }
            case 14: {
                boolean value = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(value));
                return s6.z_2.a;
            }
            case 15: {
                boolean value = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(value));
                return s6.z_2.a;
            }
            case 16: {
                boolean value = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(value));
                return s6.z_2.a;
            }
            case 17: {
                String value = (String) obj;
                this.state.setValue(value);
                return s6.z_2.a;
            }
            case 18: {
                boolean value = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(value));
                return s6.z_2.a;
            }
            case 19: {
                boolean value = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(value));
                return s6.z_2.a;
            }
            case 20: {
                String value = (String) obj;
                H6.l_2.e(value, "it");
                this.state.setValue(value);
                return s6.z_2.a;
            }
            case 21: {
                boolean value = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(value));
                return s6.z_2.a;
            }
            case 22: {
                String value = (String) obj;
                H6.l_2.e(value, "it");
                this.state.setValue(value);
                return s6.z_2.a;
            }
            case 23: {
                boolean value = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(value));
                return s6.z_2.a;
            }
            case 24: {
                List uri = (List) obj;
                H6.l_2.e(uri, "uri");
                MutableState callbackState = this.state;
                if (((ValueCallback) callbackState.getValue()) != null) {
                    // An empty list becomes null, and a list of two Uris becomes a two-element
                    // array; the callback receives exactly that value.
                    Uri[] uris = uri.isEmpty() ? null : (Uri[]) uri.toArray(new Uri[0]);
                    ValueCallback callback = (ValueCallback) callbackState.getValue();
                    if (callback != null) {
                        callback.onReceiveValue(uris);
                    }
                    // Clearing the state makes the callback one-shot: a later result finds null
                    // and is ignored.
                    callbackState.setValue(null);
                }
                return s6.z_2.a;
            }
            case 25: {
                Uri uri = (Uri) obj;
                MutableState callbackState = this.state;
                if (((ValueCallback) callbackState.getValue()) != null) {
                    // A null Uri is delivered as a null array, and any other Uri as a one-element
                    // array.
                    Uri[] uris = uri == null ? null : new Uri[]{uri};
                    ValueCallback callback = (ValueCallback) callbackState.getValue();
                    if (callback != null) {
                        callback.onReceiveValue(uris);
                    }
                    callbackState.setValue(null);
                }
                return s6.z_2.a;
            }
            case 26: {
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) obj;
                H6.l_2.e(swipeRefreshLayout, "swipeRefreshLayout");
                // This branch reads the state instead of writing it, so the layout's refreshing
                // flag follows the Boolean held here. A null state value would throw a
                // NullPointerException while unboxing.
                swipeRefreshLayout.setRefreshing(((Boolean) this.state.getValue()).booleanValue());
                return s6.z_2.a;
            }
            case 27: {
                boolean value = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(value));
                return s6.z_2.a;
            }
            case 28: {
                boolean value = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(value));
                return s6.z_2.a;
            }
            default: {
                Object value = obj;
                H6.l_2.e(value, "it");
                // Whatever obj holds, only TRUE is written, so this branch can set the state but
                // never reset it.
                this.state.setValue(Boolean.TRUE);
                return s6.z_2.a;
            }
        }
    }
}
