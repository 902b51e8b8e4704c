/*
 * Immutable record of a URL, a host and a saved amount, compared, hashed and printed over all
 * three.
 */
package app.model;

import H6.l_2;

public final class FilteringHistoryItem {
    public final String url;
    public final String host;

    public final long savedAmount;


    /**
     * The constructor takes savedAmount first, unlike the field and toString order, so callers
     * must pass the arguments as (savedAmount, url, host).
     */
    public FilteringHistoryItem(long savedAmount, String url, String host) {
        l_2.e(url, "url");
        l_2.e(host, "host");
        this.url = url;
        this.host = host;
        this.savedAmount = savedAmount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof app.model.FilteringHistoryItem)) return false;
        final app.model.FilteringHistoryItem o = (app.model.FilteringHistoryItem) other;
        if (!l_2.a(this.url, o.url)) return false;
        if (!l_2.a(this.host, o.host)) return false;
        if (this.savedAmount != o.savedAmount) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = url.hashCode();
        result = 31 * result + host.hashCode();
        // Long.hashCode folds the upper 32 bits onto the lower 32, so a small amount such as 5
        // contributes 5.
        result = 31 * result + Long.hashCode(savedAmount);
        return result;
    }

    @Override
    public final String toString() {
        return "FilteringHistoryItem(url=" + url + ", host=" + host + ", savedAmount=" + savedAmount
                + ")";
    }
}
