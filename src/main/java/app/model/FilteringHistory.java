/*
 * Immutable record of a host with optional date and time strings. Equality covers those three
 * fields, while hashing and text also include a fixed savedAmount of 0.
 */
package app.model;

import H6.l_2;

public final class FilteringHistory {
    public final String host;
    public final String date;
    public final String time;

    public FilteringHistory(String host, String date, String time) {
        l_2.e(host, "host");
        this.host = host;
        this.date = date;
        this.time = time;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof app.model.FilteringHistory)) return false;
        final app.model.FilteringHistory o = (app.model.FilteringHistory) other;
        // host is compared with String.equals and the two nullable strings with Objects.equals, so
        // two null dates, or two null times, count as equal.
        if (!this.host.equals(o.host)) return false;
        if (!java.util.Objects.equals(this.date, o.date)) return false;
        if (!java.util.Objects.equals(this.time, o.time)) return false;
        return true;
    }

    // The saved amount is always 0.
    @Override
    public final int hashCode() {
        int result = host.hashCode();
        // Long.hashCode(0L) is 0, so this step only multiplies the host hash by 31 before date and
        // time are mixed in.
        result = 31 * result + Long.hashCode(0L);
        result = 31 * result + java.util.Objects.hashCode(this.date);
        result = 31 * result + java.util.Objects.hashCode(this.time);
        return result;
    }

    @Override
    public final String toString() {
        return "FilteringHistory(host=" + host + ", savedAmount=0, date=" + date
                + ", time=" + time + ")";
    }
}
