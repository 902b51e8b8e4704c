/*
 * Immutable history entry of an id, a title, a URL, a numeric datetime, an optional date string
 * and an access count, with equality, hashing and text over all six fields.
 */
package app.model;

import H6.l_2;

public final class HistoryUrl {
    public final String id;
    public final String title;
    public final String url;
    /**
     * Stored as a long, separately from the date string, and nothing here keeps the two
     * consistent.
     */
    public final long datetime;
    public final String date;
    /**
     * A plain int that is compared and hashed like the other fields, so two entries that differ
     * only in count are unequal.
     */
    public final int accessCount;

    public HistoryUrl(String id, String title, String url, long datetime, String date, int accessCount) {
        l_2.e(id, "id");
        l_2.e(title, "title");
        l_2.e(url, "url");
        this.id = id;
        this.title = title;
        this.url = url;
        this.datetime = datetime;
        this.date = date;
        this.accessCount = accessCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof app.model.HistoryUrl)) return false;
        final app.model.HistoryUrl o = (app.model.HistoryUrl) other;
        if (!l_2.a(this.id, o.id)) return false;
        if (!l_2.a(this.title, o.title)) return false;
        if (!l_2.a(this.url, o.url)) return false;
        if (!(this.datetime == o.datetime)) return false;
        if (!l_2.a(this.date, o.date))
            return false;
        if (!(this.accessCount == o.accessCount)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + url.hashCode();
        result = 31 * result + Long.hashCode(datetime);
        // date is the only field with a null fallback and adds 0 when absent. The three strings
        // before it are dereferenced, so they must be non-null.
        result = 31 * result + (date == null ? 0 : date.hashCode());
        result = 31 * result + Integer.hashCode(accessCount);
        return result;
    }

    @Override
    public final String toString() {
        return "HistoryUrl(id=" + id + ", title=" + title + ", url=" + url + ", datetime="
                + datetime + ", date=" + date + ", accessCount=" + accessCount + ")";
    }
}
