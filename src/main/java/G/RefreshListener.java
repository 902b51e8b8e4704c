/*
 * Handles a swipe-to-refresh gesture on a WebView page by raising a shared progress flag and then
 * reloading the page.
 */
package G;

import android.webkit.WebView;

import androidx.compose.runtime.MutableState;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** Pull to refresh: shows the spinner and reloads the page. */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final WebView webView;
    public final MutableState isProgress;

    public RefreshListener(WebView webView, MutableState isProgress) {
        this.webView = webView;
        this.isProgress = isProgress;
    }

    @Override
    public final void onRefresh() {
        // This class only ever sets the flag to true, so turning the spinner off depends on
        // another holder of the same MutableState.
        this.isProgress.setValue(Boolean.TRUE);
        this.webView.reload();
    }
}
