/*
 * Immutable pair of an id and an enabled flag, with equality, hashing and text over both fields.
 */
package app.model;

import H6.l_2;

public final class BrowserAdBlockFilterUpdate {
    public final String id;
    public final boolean isEnabled;

    public BrowserAdBlockFilterUpdate(String id, boolean isEnabled) {
        l_2.e(id, "id");
        this.id = id;
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof app.model.BrowserAdBlockFilterUpdate)) return false;
        final app.model.BrowserAdBlockFilterUpdate o = (app.model.BrowserAdBlockFilterUpdate) other;
        if (!l_2.a(this.id, o.id)) return false;
        return this.isEnabled == o.isEnabled;
    }

    @Override
    public final int hashCode() {
        // Folds the two fields with factor 31. Boolean.hashCode gives 1231 for true and 1237 for
        // false, so the same id hashes differently for the two flag states.
        int result = id.hashCode();
        result = 31 * result + Boolean.hashCode(isEnabled);
        return result;
    }

    @Override
    public final String toString() {
        return "BrowserAdBlockFilterUpdate(id=" + id + ", isEnabled=" + isEnabled + ")";
    }
}
