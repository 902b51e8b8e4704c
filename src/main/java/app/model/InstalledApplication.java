/*
 * Immutable triple of a label, a Drawable icon and a package name string, compared, hashed and
 * printed over all three fields.
 */
package app.model;

import android.graphics.drawable.Drawable;

import H6.l_2;

public final class InstalledApplication {
    public final String label;
    /**
     * May be null, and hashCode counts a null icon as 0.
     */
    public final Drawable icon;
    public final String packageName;

    public InstalledApplication(String label, Drawable icon, String packageName) {
        l_2.e(label, "label");
        this.label = label;
        this.icon = icon;
        this.packageName = packageName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof app.model.InstalledApplication)) return false;
        final app.model.InstalledApplication o = (app.model.InstalledApplication) other;
        if (!l_2.a(this.label, o.label)) return false;
        if (!l_2.a(this.icon, o.icon)) return false;
        if (!l_2.a(this.packageName, o.packageName)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = label.hashCode();
        result = 31 * result + (icon == null ? 0 : icon.hashCode());
        // Unlike icon, packageName gets no null fallback here, so hashing needs it to be non-null.
        result = 31 * result + packageName.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "InstalledApplication(label=" + label + ", icon=" + icon + ", packageName=" + packageName + ")";
    }
}
