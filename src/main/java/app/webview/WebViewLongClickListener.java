/*
 * Long-press handler that turns the WebView element under the press into a WebLinkDetailData with
 * a link URL and an image URL, then publishes it through a MutableState. Only image, link and
 * image-link hits are handled.
 */
package app.webview;

import android.os.Message;
import android.view.View;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;
import app.model.WebLinkDetailData;
import androidx.compose.runtime.MutableState;

public final class WebViewLongClickListener implements View.OnLongClickListener {

    public final WebView webView;
    public final MutableState state;

    public WebViewLongClickListener(WebView webView, MutableState state) {
        this.webView = webView;
        this.state = state;
    }

    @Override
    public final boolean onLongClick(View view) {
        WebView webView = this.webView;
        WebView.HitTestResult result = webView.getHitTestResult();
        Intrinsics.checkNotNullExpressionValue(result, "getHitTestResult(...)");
        // The message comes from the WebView's own handler, and requestFocusNodeHref fills it with
        // the url and src entries read in the image-link case.
        Message msg = webView.getHandler().obtainMessage();
        Intrinsics.checkNotNullExpressionValue(msg, "obtainMessage(...)");
        webView.requestFocusNodeHref(msg);
        int resultType = result.getType();
        MutableState outState = state;
        // These are WebView.HitTestResult types: 5 IMAGE_TYPE, 7 SRC_ANCHOR_TYPE, 8
        // SRC_IMAGE_ANCHOR_TYPE. Any other type returns false, leaving the long press unconsumed.
        if (resultType != 5) {
            if (resultType != 7) {
                if (resultType != 8) {
                    return false;
                }
                String urlStr = msg.getData().getString("url");
                // An image inside a link uses the link URL when present and falls back to the
                // image source. The source is kept as the image URL.
                outState.setValue(new WebLinkDetailData(urlStr == null ? msg.getData().getString("src") : urlStr, msg.getData().getString("src")));
                return true;
            }
            // A plain link has its URL in getExtra and no image.
            outState.setValue(new WebLinkDetailData(result.getExtra(), null));
            return true;
        }
        String extra = result.getExtra();
        // A bare image uses its source for both fields.
        outState.setValue(new WebLinkDetailData(extra, extra));
        return true;
    }
}
