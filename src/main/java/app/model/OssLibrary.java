/*
 * Holds the descriptive data of one open-source library: its name, version, description, website,
 * developers, organization, SCM details and licenses. Equality, hashing and the string form all
 * use all eight fields in the same order.
 */
package app.model;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class OssLibrary {

    public final String name;
    public final String artifactVersion;
    public final String description;
    public final String website;
    public final ArrayList developers;
    public final LibraryOrganization organization;
    public final LibraryScm scm;
    public final ArrayList licenses;

    public OssLibrary(String name, String artifactVersion, String description, String website,
                      ArrayList developers, LibraryOrganization organization, LibraryScm scm,
                      ArrayList licenses) {
        // Only name is null-checked, but equals and hashCode call methods directly on developers
        // and licenses, so a null list makes those calls throw.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.artifactVersion = artifactVersion;
        this.description = description;
        this.website = website;
        this.developers = developers;
        this.organization = organization;
        this.scm = scm;
        this.licenses = licenses;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OssLibrary)) return false;
        OssLibrary that = (OssLibrary) other;
        // The two lists are compared element by element in order, so the same developers in a
        // different order are not equal.
        return Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.artifactVersion, that.artifactVersion) && Intrinsics.areEqual(this.description, that.description) && Intrinsics.areEqual(this.website, that.website) && this.developers.equals(that.developers) && Intrinsics.areEqual(this.organization, that.organization) && Intrinsics.areEqual(this.scm, that.scm) && this.licenses.equals(that.licenses);
    }

    @Override
    public int hashCode() {
        // Hashing follows the same fields in the same order as equals, with each nullable field
        // counting as 0 when null, so equal libraries always hash equally.
        int result = name.hashCode();
        result = 31 * result + (artifactVersion != null ? artifactVersion.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (website != null ? website.hashCode() : 0);
        result = 31 * result + developers.hashCode();
        result = 31 * result + (organization != null ? organization.hashCode() : 0);
        result = 31 * result + (scm != null ? scm.hashCode() : 0);
        result = 31 * result + licenses.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "OssLibrary(name=" + this.name + ", artifactVersion=" + this.artifactVersion + ", description=" + this.description + ", website=" + this.website + ", developers=" + this.developers + ", organization=" + this.organization + ", scm=" + this.scm + ", licenses=" + this.licenses + ")";
    }
}
