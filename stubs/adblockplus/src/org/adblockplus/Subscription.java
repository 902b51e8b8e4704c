// Stand-in for the AdblockPlus Android SDK: a filter list subscription, downloaded from its url.
package org.adblockplus;

import java.util.List;

public final class Subscription {
    public final String url;
    private final AdblockEngine engine;
    /** the list's request filters; null until the list has been downloaded or read back */
    volatile List<Filter> filters;

    Subscription(AdblockEngine engine, String url) {
        this.engine = engine;
        this.url = url;
    }

    /** downloads the list again; on failure the filters held so far stay */
    public void updateFilters() {
        engine.download(this);
    }
}
