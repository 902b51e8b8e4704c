package app.ui.helpers;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.URLUtil;

import java.net.URISyntaxException;

import kotlin.jvm.functions.Function1;

/** Helpers the app's screens call. */
public class ComposeHelpers {
    /**
     * Hands a link that is no web page (intent:, market:, tel:, mailto:, ...) to the app that takes it.
     * Returns false for web and local pages, which stay in the WebView. An intent: link that no app
     * takes opens its browser_fallback_url through onFallbackUrl; any other failure goes to onFailure.
     */
    public static boolean handleUrl(Context context, String url, Function1 onFallbackUrl, Function1 onFailure) {
        if (URLUtil.isNetworkUrl(url) || URLUtil.isAboutUrl(url) || URLUtil.isDataUrl(url)
                || URLUtil.isJavaScriptUrl(url) || URLUtil.isFileUrl(url) || url.startsWith("blob:")) {
            return false;
        }
        Intent intent = null;
        try {
            intent = url.startsWith("intent:")
                    ? Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent(null);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException | URISyntaxException e) {
            String fallbackUrl = intent != null ? intent.getStringExtra("browser_fallback_url") : null;
            if (fallbackUrl != null && URLUtil.isNetworkUrl(fallbackUrl)) {
                onFallbackUrl.invoke(fallbackUrl);
            } else {
                onFailure.invoke(e);
            }
        }
        return true;
    }
}
