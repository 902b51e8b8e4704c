/*
 * Immutable pair of a required name and an optional URL, compared, hashed and printed over both.
 */
package app.model;

import H6.l_2;

public final class LibraryOrganization {
    public final String name;
    public final String url;

    public LibraryOrganization(String name, String url) {
        l_2.e(name, "name");
        this.name = name;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof app.model.LibraryOrganization)) return false;
        final app.model.LibraryOrganization o = (app.model.LibraryOrganization) other;
        if (!l_2.a(this.name, o.name)) return false;
        if (!l_2.a(this.url, o.url)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = name.hashCode();
        // A null url adds 0, so an organization without a URL hashes to 31 times its name's hash.
        result = 31 * result + (url == null ? 0 : this.url.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "LibraryOrganization(name=" + name + ", url=" + url + ")";
    }
}
