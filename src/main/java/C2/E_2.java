package C2;

import android.webkit.WebView;

import androidx.compose.runtime.MutableState;

/** The page top bar's reload button: the WebView held in state loads its page again. */
public final class E_2 implements G6.a_2 {
    public final MutableState state;
    public final int kind;

    public E_2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        WebView webView = (WebView) this.state.getValue();
        if (webView != null) {
            webView.reload();
        }
        return s6.z_2.a;
    }
}
