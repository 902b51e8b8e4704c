/*
 * Holds a page url and an associated image url, both nullable, with equality, hashing and toString
 * over the two.
 */
package app.model;

import androidx.datastore.preferences.protobuf.M;

import lang.Checks;

public final class WebLinkDetailData {
    public final String url;
    public final String imageUrl;

    /**
     * No null checks run, so either value may be absent.
     */
    public WebLinkDetailData(String url, String imageUrl) {
        this.url = url;
        this.imageUrl = imageUrl;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof WebLinkDetailData) {
                WebLinkDetailData data = (WebLinkDetailData) other;
                if(Checks.areEqual(this.url, data.url)) {
                    return Checks.areEqual(this.imageUrl, data.imageUrl);
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * A null field hashes as 0, and the result is urlHash * 31 + imageUrlHash. For example, url
     * "a" (97) with a null image gives 3007, and both null give 0.
     */
    public final int hashCode() {
        String value = this.url;
        int urlHash;
        if (value == null) {
            urlHash = 0;
        } else {
            urlHash = value.hashCode();
        }

        value = this.imageUrl;
        int imageUrlHash = 0;
        if (value != null) {
            imageUrlHash = value.hashCode();
        }

        return urlHash * 31 + imageUrlHash;
    }

    public final String toString() {
        return M.m(new StringBuilder("WebLinkDetailData(url=").append(this.url).append(", imageUrl="), this.imageUrl, ")");
    }
}
