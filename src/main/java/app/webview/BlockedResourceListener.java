/*
 * Adapts the ad-blocking web view's events to one callback. Navigation and allowlisted loads are
 * ignored, and each blocked request's URL is passed to the function given at construction.
 */
package app.webview;

import org.adblockplus.libadblockplus.android.webview.AdblockWebView;

import common.Logger2;
import kotlin.jvm.functions.Function1;
import logging.AppHolder;

public final class BlockedResourceListener implements AdblockWebView.EventsListener {
    public final Function1 onBlockedUrl;

    public BlockedResourceListener(Function1 onBlockedUrl) {
        this.onBlockedUrl = onBlockedUrl;
    }

    @Override
    public void onNavigation() {
    }

    @Override
    public void onResourceLoadingAllowlisted(AdblockWebView.EventsListener.AllowlistedResourceInfo info) {
    }

    @Override
    public void onResourceLoadingBlocked(AdblockWebView.EventsListener.BlockedResourceInfo info) {
        // Events with no info or no request URL are dropped, so the callback never receives null.
        if (info == null) return;
        String requestUrl = info.getRequestUrl();
        if (requestUrl == null) return;

        Logger2 logger = AppHolder.logger;
        "blocked url: ".concat(requestUrl);
        logger.getClass();
        Logger2.debug(new Object[0]);

        Function1 cb = this.onBlockedUrl;
        cb.invoke(requestUrl);
    }
}
