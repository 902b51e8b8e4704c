/*
 * Immutable value holding an ad-block filter entry: an id, a type, a name, a URL, two flags and an
 * order, with equality, hashing and text over all seven fields. The static copy builds a new
 * instance that keeps every field except the two flags, and the mask decides for each flag whether
 * it is kept or replaced. Nothing is mutated, so a changed filter is always a new object.
 */
package app.model;

import H6.l_2;
import app.enums.FilterType;

public final class BrowserAdBlockFilter {
    public final String id;
    public final FilterType type;
    public final String name;
    public final String filterUrl;
    public final boolean isValid;
    public final boolean isEnabled;
    /**
     * Carried through unchanged by copy, and it takes part in equals and hashCode like every other
     * field.
     */
    public final int order;

    public BrowserAdBlockFilter(String id, FilterType type, String name, String filterUrl,
                                boolean isValid, boolean isEnabled, int order) {
        l_2.e(id, "id");
        l_2.e(type, "type");
        l_2.e(name, "name");
        l_2.e(filterUrl, "filterUrl");
        this.id = id;
        this.type = type;
        this.name = name;
        this.filterUrl = filterUrl;
        this.isValid = isValid;
        this.isEnabled = isEnabled;
        this.order = order;
    }

    // Bit 0x10 of the mask keeps the current isValid, bit 0x20 the current isEnabled.
    public static BrowserAdBlockFilter copy(BrowserAdBlockFilter browserAdBlockFilter,
                                            boolean isValid, boolean isEnabled, int mask) {
        // Example: copy(f, false, false, 0x10) keeps f.isValid and sets isEnabled to false. Mask
        // 0x30 returns a field-for-field copy of f, and mask 0 takes both flags from the
        // arguments. Bits other than 0x10 and 0x20 have no effect.
        return new BrowserAdBlockFilter(
                browserAdBlockFilter.id,
                browserAdBlockFilter.type,
                browserAdBlockFilter.name,
                browserAdBlockFilter.filterUrl,
                (mask & 0x10) != 0 ? browserAdBlockFilter.isValid : isValid,
                (mask & 0x20) != 0 ? browserAdBlockFilter.isEnabled : isEnabled,
                browserAdBlockFilter.order
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof app.model.BrowserAdBlockFilter)) return false;
        final app.model.BrowserAdBlockFilter o = (app.model.BrowserAdBlockFilter) other;
        if (!l_2.a(this.id, o.id)) return false;
        if (this.type != o.type) return false;
        if (!l_2.a(this.name, o.name)) return false;
        if (!l_2.a(this.filterUrl, o.filterUrl)) return false;
        if (this.isValid != o.isValid) return false;
        if (this.isEnabled != o.isEnabled) return false;
        return this.order == o.order;
    }

    @Override
    public final int hashCode() {
        // Folds the same seven fields that equals compares, in declaration order with factor 31.
        // The four reference fields are dereferenced directly, so hashing needs them non-null.
        int result = id.hashCode();
        result = 31 * result + type.hashCode();
        result = 31 * result + name.hashCode();
        result = 31 * result + filterUrl.hashCode();
        result = 31 * result + Boolean.hashCode(isValid);
        result = 31 * result + Boolean.hashCode(isEnabled);
        result = 31 * result + Integer.hashCode(order);
        return result;
    }

    @Override
    public final String toString() {
        return "BrowserAdBlockFilter(id=" + id + ", type=" + type + ", name=" + name
                + ", filterUrl=" + filterUrl + ", isValid=" + isValid
                + ", isEnabled=" + isEnabled + ", order=" + order + ")";
    }
}
