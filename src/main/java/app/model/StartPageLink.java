/*
 * Holds one start-page link as a non-null title and URL, with equality, hashing and the string
 * form all derived from both fields.
 */
package app.model;

import androidx.datastore.preferences.protobuf.M;

import kotlin.jvm.internal.Intrinsics;

/**
 * This class represents a link to the start page.
 *
 * @property title       The title of the link.
 * @property url         The URL of the link.
 */
public final class StartPageLink {

    public final String title;
    public final String url;


    public StartPageLink(String title, String url) {
        super();
        // Both values are null-checked here, which lets hashCode call hashCode on them without
        // null guards.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        this.title = title;
        this.url = url;
    }

    public String toString() {
        return M.m(new StringBuilder("StartPageLink(title=").append(this.title).append(", url="), this.url, ")");
    }

    public int hashCode() {
        int result = this.title.hashCode();
        // For a title hash t and URL hash u, the result is 31*t + u, so swapping title and URL
        // usually gives a different hash.
        result = result * 31 + this.url.hashCode();
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StartPageLink)) {
            return false;
        }
        StartPageLink that = (StartPageLink) other;
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        } else if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }
        return true;
    }
}
