/*
 * Pairs a url with a visibility flag; the no-argument constructor gives a hidden link with an
 * empty url.
 */
package app.model;

import androidx.datastore.preferences.protobuf.M;

import lang.Checks;

public final class UrlLink {
    public final boolean isShow;
    public final String url;

    public UrlLink() {
        this(false, "");
    }

    public UrlLink(boolean isShow, String url) {
        // A null url is rejected here, which lets hashCode and equals rely on it.
        Checks.checkNotNullParameter(url, "url");
        this.isShow = isShow;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UrlLink) {
                UrlLink link = (UrlLink) other;
                if(this.isShow == link.isShow) {
                    if(Checks.areEqual(this.url, link.url)) {
                        return true;
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // isShow's Boolean hash (1231 for true, 1237 for false) is scaled by 31 and added to the
        // url hash. For example, the default UrlLink() hashes to 0 + 1237 * 31 = 38347.
        return this.url.hashCode() + (Boolean.hashCode(this.isShow) * 31);
    }

    @Override
    public final String toString() {
        return M.m(new StringBuilder("UrlLink(isShow=").append(this.isShow).append(", url="), this.url, ")");
    }
}
