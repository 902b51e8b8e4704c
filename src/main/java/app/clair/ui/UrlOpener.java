/*
 * Opens a URL through UrlHelper.openUrl and has it recorded in state by a UrlLoadState callback,
 * with no start action run first.
 */
package app.clair.ui;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import links.UrlHelper;

public final class UrlOpener
implements G6.c_2 {
    public final int variant;
    public final Context context;
    public final MutableState state;

    public UrlOpener(Context context, MutableState state, int variant) {
        this.variant = variant;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object i(Object object) {
        int n = this.variant;
        String string = (String)object;
        switch (n) {
            default: {
                H6.l_2.e(string, "url");
                // Non-zero variants create the callback with variant 3 and variant 0 uses variant
                // 0; both store UrlLink(true, url), so the choice does not change the stored
                // value.
                Object loadCallback = new UrlLoadState(string, this.state, 3);
                UrlHelper.openUrl(this.context, string, (G6.c_2)loadCallback);
                return s6.z_2.a;
            }
            case 0: 
        }
        H6.l_2.e(string, "url");
        Object loadCallback = new UrlLoadState(string, this.state, 0);
        UrlHelper.openUrl(this.context, string, (G6.c_2)loadCallback);
        return s6.z_2.a;
    }
}
