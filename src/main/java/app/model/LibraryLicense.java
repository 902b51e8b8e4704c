/*
 * Immutable license description of a name plus an optional URL, year and license text, with
 * equality, hashing and text over all four.
 */
package app.model;

import H6.l_2;

public final class LibraryLicense {
    public final String name;
    public final String url;
    public final String year;
    public final String licenseContent;

    public LibraryLicense(String name, String url, String year, String licenseContent) {
        l_2.e(name, "name");
        this.name = name;
        this.url = url;
        this.year = year;
        this.licenseContent = licenseContent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof app.model.LibraryLicense)) return false;
        final app.model.LibraryLicense o = (app.model.LibraryLicense) other;
        if (!l_2.a(this.name, o.name)) return false;
        if (!l_2.a(this.url, o.url)) return false;
        if (!l_2.a(this.year, o.year)) return false;
        if (!l_2.a(this.licenseContent, o.licenseContent)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // name is the only field hashed without a null fallback, and each null optional field adds
        // 0 before the next multiply by 31. Example: with only name set, the result is 31*31*31,
        // that is 29791, times the name's hash, with int overflow wrapping.
        int result = name.hashCode();
        result = 31 * result + (url == null ? 0 : this.url.hashCode());
        result = 31 * result + (year == null ? 0 : this.year.hashCode());
        result = 31 * result + (licenseContent == null ? 0 : this.licenseContent.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "LibraryLicense(name=" + name + ", url=" + url + ", year=" + year + ", licenseContent="
                + licenseContent + ")";
    }
}
