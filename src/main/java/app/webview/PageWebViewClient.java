/*
 * Web view client that ties page loading to app state. It reports progress and clears the shared
 * loading flags when a page finishes, and runs page scripts on every history update and again
 * through a posted task after load. While connected, it answers one host's requests from one
 * origin locally. It routes link clicks to app handlers or an open-in-browser callback before
 * falling back to normal loading.
 */
package app.webview;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.webkit.WebViewClientCompat;

import java.io.ByteArrayInputStream;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import callbacks.CallbackAdapter;
import app.vpn.ConnectionState2;
import common.Logger2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.helpers.ComposeHelpers;
import kotlin.jvm.internal.Ref.BooleanRef;
import jvm.Intrinsics;
import logging.AppHolder;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import screens.ScreenRenderer;
import text.CharsetConstants;

public final class PageWebViewClient extends WebViewClientCompat {
    public final State connectionState;
    public final Function1 onProgress;
    /**
     * Shared with the caller and cleared here when a page finishes. While it is true,
     * shouldOverrideUrlLoading skips the app URL handler.
     */
    public final BooleanRef loadingState;
    public final MutableState loadingFlag;
    public final String originalUrl;
    public final String homeUrl;
    public final boolean allowExternal;
    public final List allowlist;
    public final Context context;
    public final Function1 onExternalUrl;
    public final boolean openInBrowser;
    public final Function1 onUrlIntercept;
    public final Function0 linkHandler;

    public PageWebViewClient(
            State connectionState,
            Function1 onProgress,
            BooleanRef loadingState,
            MutableState loadingFlag,
            String originalUrl,
            String homeUrl,
            boolean allowExternal,
            List allowlist,
            Context context,
            Function1 onExternalUrl,
            boolean openInBrowser,
            Function1 onUrlIntercept,
            Function0 linkHandler) {
        this.connectionState = connectionState;
        this.onProgress = onProgress;
        this.loadingState = loadingState;
        this.loadingFlag = loadingFlag;
        this.originalUrl = originalUrl;
        this.homeUrl = homeUrl;
        this.allowExternal = allowExternal;
        this.allowlist = allowlist;
        this.context = context;
        this.onExternalUrl = onExternalUrl;
        this.openInBrowser = openInBrowser;
        this.onUrlIntercept = onUrlIntercept;
        this.linkHandler = linkHandler;
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        super.doUpdateVisitedHistory(view, url, isReload);
        String str1 = this.originalUrl;
        String str2 = this.homeUrl;

        // On each history update, passes the new URL to the script evaluator along with the start
        // and home URLs, the allowlist and the external flag.
        TranslationProvider.evaluateScripts(view, str1, str2, url, allowlist, allowExternal);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        // Progress is reported as 100 before the loading flags are cleared, so observers see a
        // full bar when loading ends.
        Integer progress100 = 100;
        onProgress.invoke(progress100);
        Boolean falseVal = Boolean.FALSE;
        loadingFlag.setValue(falseVal);
        loadingState.element = false;

        if (view != null) {
            String str1 = this.originalUrl;
            String str2 = this.homeUrl;
            // Posting runs the task on the view's thread after this callback returns, not inside
            // onPageFinished.
            view.post(
                    new PostLoadTask(
                            view,
                            url,
                            str1,
                            str2,
                            allowlist,
                            allowExternal));
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        Logger2 logger = AppHolder.logger;

        Objects.toString(request != null ? request.getUrl() : null);
        logger.getClass();
        Logger2.debug(new Object[0]);

        ConnectionState2 cs2 = (ConnectionState2) this.connectionState.getValue();
        // Only while connected is a request to the fixed host checked for the fixed origin. On a
        // match it is answered locally instead of going to the network.
        if (cs2 == ConnectionState2.CONNECTED) {
            Uri uri = request != null ? request.getUrl() : null;
            String host = uri != null ? uri.getHost() : null;

            if (Intrinsics.areEqual(host, "pubads.g.doubleclick.net")) {
                // request is non-null here, since a non-null host implies a non-null URI taken
                // from it.
                Map headers = request.getRequestHeaders();

                String origin = (String) headers.get("Origin");
                // Header map keys are case-sensitive, so both spellings are tried.
                if (origin == null) {
                    origin = (String) headers.get("origin");
                }
                if (Intrinsics.areEqual(origin, "https://lemino.docomo.ne.jp")) {
                    // Echoing the origin with credentials allowed lets the page's script read a
                    // 403 with an empty body, rather than getting a CORS failure.
                    Map responseHeaders = new LinkedHashMap();
                    responseHeaders.put("Access-Control-Allow-Origin", origin);
                    responseHeaders.put("Access-Control-Allow-Credentials", "true");

                    byte[] bodyBytes = "".getBytes(CharsetConstants.defaultCharset);
                    Intrinsics.checkNotNullExpressionValue(bodyBytes, "getBytes(...)");
                    ByteArrayInputStream bodyStream = new ByteArrayInputStream(bodyBytes);

                    return new WebResourceResponse("text/plain", "UTF-8", 403, "NG", responseHeaders, bodyStream);
                }
            }
        }

        if (request != null) {
            Map modifiedHeaders = request.getRequestHeaders();

            if (modifiedHeaders != null) {
                String prev = (String) modifiedHeaders.put("X-Modified-Intercept", "true");
            }
        }
        // Every other request goes through the superclass, which leaves it to load normally.
        return super.shouldInterceptRequest(view, request);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(request, "request");

        String requestUrl = request.getUrl().toString();
        Intrinsics.checkNotNullExpressionValue(requestUrl, "toString(...)");

        Logger2 logger = AppHolder.logger;
        "shouldOverrideUrlLoading: ".concat(requestUrl);
        logger.getClass();
        Logger2.debug(new Object[0]);

        // Routing to the app handler is tried only once no page is loading. A true result from the
        // handler consumes the navigation.
        if (!loadingState.element) {
            CallbackAdapter wrappedHandler = new CallbackAdapter(29, linkHandler);

            if (ComposeHelpers.handleUrl(context, requestUrl, onExternalUrl, wrappedHandler)) {
                return true;
            }
        }

        // When the client is not in open-in-browser mode, URLs that ScreenRenderer picks for the
        // browser go to onUrlIntercept, and the web view does not load them.
        if (!openInBrowser && ScreenRenderer.shouldOpenInBrowser(requestUrl)) {
            onUrlIntercept.invoke(requestUrl);
            return true;
        }

        String finalUrl = request.getUrl().toString();
        // Anything not consumed above defers to the inherited String overload, whose result
        // decides whether the web view loads the URL.
        return shouldOverrideUrlLoading(view, finalUrl);
    }
}
