// Stand-in for the AdblockPlus Android SDK: a WebView whose requests go through the engine; blocked ones get an empty answer.
package org.adblockplus.libadblockplus.android.webview;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import java.io.ByteArrayInputStream;
import java.util.Locale;
import org.adblockplus.ContentType;
import org.adblockplus.MatchesResult;
import org.adblockplus.libadblockplus.android.AdblockEngineProvider;
import org.adblockplus.sitekey.SiteKeysConfiguration;

public class AdblockWebView extends WebView {
    private volatile AdblockEngineProvider provider;
    private volatile EventsListener eventsListener;
    /** the page of the last main-frame request, the parent of the requests that follow */
    private volatile String pageUrl;
    /** the client the app sets; it sees every request that is not blocked */
    private volatile WebViewClient client;

    public AdblockWebView(Context context) {
        super(context);
        super.setWebViewClient(new BlockingClient());
    }

    public void setProvider(AdblockEngineProvider provider) {
        this.provider = provider;
    }

    /** site keys are not verified by this stand-in */
    public void setSiteKeysConfiguration(SiteKeysConfiguration siteKeysConfiguration) {
    }

    public void setEventsListener(EventsListener eventsListener) {
        this.eventsListener = eventsListener;
    }

    /**
     * In this stub the client set here is only stored: the BlockingClient installed in the
     * constructor passes it just shouldInterceptRequest (for requests not blocked),
     * shouldOverrideUrlLoading, onPageStarted, onPageFinished and doUpdateVisitedHistory, so its
     * other WebViewClient callbacks, such as onReceivedError, never run. On a plain Android
     * WebView, the client set with setWebViewClient receives every callback.
     */
    @Override
    public void setWebViewClient(WebViewClient client) {
        this.client = client;
    }

    public interface EventsListener {
        void onNavigation();

        void onResourceLoadingBlocked(BlockedResourceInfo info);

        void onResourceLoadingAllowlisted(AllowlistedResourceInfo info);

        final class BlockedResourceInfo {
            private final String requestUrl;

            BlockedResourceInfo(String requestUrl) {
                this.requestUrl = requestUrl;
            }

            public String getRequestUrl() {
                return requestUrl;
            }
        }

        final class AllowlistedResourceInfo {
            private final String requestUrl;

            AllowlistedResourceInfo(String requestUrl) {
                this.requestUrl = requestUrl;
            }

            public String getRequestUrl() {
                return requestUrl;
            }
        }
    }

    /** a sub-resource's type, guessed from the end of its path */
    private static ContentType typeOf(Uri url) {
        String path = url.getPath() == null ? "" : url.getPath().toLowerCase(Locale.ROOT);
        if (path.endsWith(".js")) {
            return ContentType.SCRIPT;
        } else if (path.endsWith(".css")) {
            return ContentType.STYLESHEET;
        } else if (path.matches(".*\\.(png|jpe?g|gif|webp|svg|ico|bmp)")) {
            return ContentType.IMAGE;
        } else if (path.matches(".*\\.(woff2?|ttf|otf|eot)")) {
            return ContentType.FONT;
        } else if (path.matches(".*\\.(mp4|webm|m3u8|mp3|ogg)")) {
            return ContentType.MEDIA;
        }
        return ContentType.OTHER;
    }

    private final class BlockingClient extends WebViewClient {
        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            AdblockEngineProvider engineProvider = provider;
            if (engineProvider != null) {
                String url = request.getUrl().toString();
                if (request.isForMainFrame()) {
                    pageUrl = url;
                }
                ContentType type = request.isForMainFrame() ? ContentType.DOCUMENT : typeOf(request.getUrl());
                MatchesResult result = engineProvider.getEngine().matches(url, ContentType.maskOf(type), pageUrl, "", false);
                EventsListener listener = eventsListener;
                if (result == MatchesResult.BLOCKED) {
                    if (listener != null) {
                        listener.onResourceLoadingBlocked(new EventsListener.BlockedResourceInfo(url));
                    }
                    return new WebResourceResponse("text/plain", "UTF-8", new ByteArrayInputStream(new byte[0]));
                }
                if (result == MatchesResult.ALLOWLISTED && listener != null) {
                    listener.onResourceLoadingAllowlisted(new EventsListener.AllowlistedResourceInfo(url));
                }
            }
            WebViewClient appClient = client;
            return appClient != null ? appClient.shouldInterceptRequest(view, request) : null;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            WebViewClient appClient = client;
            return appClient != null && appClient.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            EventsListener listener = eventsListener;
            if (listener != null) {
                listener.onNavigation();
            }
            WebViewClient appClient = client;
            if (appClient != null) {
                appClient.onPageStarted(view, url, favicon);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            WebViewClient appClient = client;
            if (appClient != null) {
                appClient.onPageFinished(view, url);
            }
        }

        @Override
        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
            WebViewClient appClient = client;
            if (appClient != null) {
                appClient.doUpdateVisitedHistory(view, url, isReload);
            }
        }
    }
}
