/*
 * Immutable pair of a name and an organisation URL, either of which may be null, compared, hashed
 * and printed over both.
 */
package app.model;

import H6.l_2;

public final class LibraryDeveloper {
    public final String name;
    public final String organisationUrl;

    public LibraryDeveloper(String name, String organisationUrl) {
        this.name = name;
        this.organisationUrl = organisationUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof app.model.LibraryDeveloper)) return false;
        final app.model.LibraryDeveloper o = (app.model.LibraryDeveloper) other;
        if (!l_2.a(this.name, o.name)) return false;
        if (!l_2.a(this.organisationUrl, o.organisationUrl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each null field counts as 0, so a developer with both fields null hashes to 0. One with
        // only a name hashes to 31 times the name's hash.
        int result = (this.name == null ? 0 : this.name.hashCode());
        result = 31 * result + (this.organisationUrl == null ? 0 : this.organisationUrl.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "LibraryDeveloper(name=" + name + ", organisationUrl=" + organisationUrl + ")";
    }
}
