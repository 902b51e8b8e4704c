package M7;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.compose.runtime.MutableState;

/**
 * The page's callbacks over one state: kinds 5 and 6 put the value they are given into it (the search
 * text, the WebView); kind 7 restores the WebView it is given from the Bundle the state holds (the tab's
 * saved page), when there is one.
 */
public final class o_2 implements G6.c_2 {
    public final MutableState state;
    public final int kind;

    public o_2(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        if (this.kind == 7) {
            Bundle saved = (Bundle) this.state.getValue();
            if (saved != null) {
                ((WebView) value).restoreState(saved);
            }
        } else {
            this.state.setValue(value);
        }
        return s6.z_2.a;
    }
}
