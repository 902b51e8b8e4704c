/*
 * Opens a URL after running a start action and has the URL recorded in shared state through a
 * UrlLoadState callback.
 */
package app.clair.ui;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import links.UrlHelper;

public final class StartingUrlOpener
implements G6.c_2 {
    public final int variant;
    public final G6.a_2 onStart;
    public final Context context;
    public final MutableState state;

    public StartingUrlOpener(G6.a_2 onStart, Context context, MutableState state, int variant) {
        this.variant = variant;
        this.onStart = onStart;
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
                // onStart runs before UrlHelper.openUrl, so it has already happened even if
                // openUrl throws.
                this.onStart.a();
                // Other variants build the callback with variant 2 and variant 0 uses variant 1;
                // every UrlLoadState variant stores the same UrlLink(true, url).
                Object loadCallback = new UrlLoadState(string, this.state, 2);
                UrlHelper.openUrl(this.context, string, (G6.c_2)loadCallback);
                return s6.z_2.a;
            }
            case 0: 
        }
        H6.l_2.e(string, "url");
        this.onStart.a();
        Object loadCallback = new UrlLoadState(string, this.state, 1);
        UrlHelper.openUrl(this.context, string, (G6.c_2)loadCallback);
        return s6.z_2.a;
    }
}
