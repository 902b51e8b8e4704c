/*
 * Immutable grouping of a timestamp with a list of FilteringHistoryItem entries, compared, hashed
 * and printed over both.
 */
package app.model;

import java.time.Instant;
import java.util.List;

import H6.l_2;

public final class FilteringHistories {
    public final Instant datetime;
    public final List<FilteringHistoryItem> histories;

    /**
     * The list reference is stored exactly as passed, so later changes the caller makes to it show
     * through equals, hashCode and toString.
     */
    public FilteringHistories(Instant datetime, List histories) {
        this.datetime = datetime;
        this.histories = histories;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof app.model.FilteringHistories)) return false;
        final app.model.FilteringHistories o = (app.model.FilteringHistories) other;
        if (!l_2.a(this.datetime, o.datetime)) return false;
        if (!l_2.a(this.histories, o.histories)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing needs a non-null datetime and list. The list's
        // hash depends on the hashCode of every element.
        int result = datetime.hashCode();
        result = 31 * result + histories.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "FilteringHistories(datetime=" + datetime + ", histories=" + histories + ")";
    }
}
