/*
 * Records a URL as a UrlLink in Compose state when its callback is invoked.
 */
package app.clair.ui;

import androidx.compose.runtime.MutableState;
import app.model.UrlLink;

public final class UrlLoadState
implements G6.c_2 {
    public final int variant;
    public final String url;
    public final MutableState state;

    public UrlLoadState(String url, MutableState state, int variant) {
        this.variant = variant;
        this.url = url;
        this.state = state;
    }

    @Override
    public final Object i(Object object) {
        int n = this.variant;
        // The variants 0 to 3 passed by UrlOpener and StartingUrlOpener, and any other value, all
        // perform the same steps.
        String string = (String)object;
        switch (n) {
            default: {
                H6.l_2.e(string, "it");
                // The stored link uses the url captured at construction, not the incoming string;
                // for example, built with "a" and called with "b", state becomes UrlLink(true,
                // "a").
                UrlLink urlLink = new UrlLink(true, this.url);
                this.state.setValue(urlLink);
                return s6.z_2.a;
            }
            case 1: {
                H6.l_2.e(string, "it");
                UrlLink urlLink = new UrlLink(true, this.url);
                this.state.setValue(urlLink);
                return s6.z_2.a;
            }
            case 2: {
                H6.l_2.e(string, "it");
                UrlLink urlLink = new UrlLink(true, this.url);
                this.state.setValue(urlLink);
                return s6.z_2.a;
            }
            case 0: 
        }
        H6.l_2.e(string, "it");
        UrlLink urlLink = new UrlLink(true, this.url);
        this.state.setValue(urlLink);
        return s6.z_2.a;
    }
}
