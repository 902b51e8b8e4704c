/*
 * Immutable pairing of a display name, which may be null, with an onClick object, compared, hashed
 * and printed over both.
 */
package app.model;

import G6.a_2;
import H6.l_2;

public final class BrowserModeTab {
    public final String name;
    public final a_2 onClick;

    public BrowserModeTab(String name, a_2 onClick) {
        l_2.e(onClick, "onClick");
        this.name = name;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof app.model.BrowserModeTab)) return false;
        final app.model.BrowserModeTab o = (app.model.BrowserModeTab) other;
        if (!l_2.a(this.name, o.name)) return false;
        if (!l_2.a(this.onClick, o.onClick)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A null name counts as 0, so a tab without a name hashes to onClick.hashCode() alone. For
        // every tab, onClick's own hashCode supplies the rest of the hash.
        int result = name == null ? 0 : name.hashCode();
        result = 31 * result + onClick.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "BrowserModeTab(name=" + name + ", onClick=" + onClick + ")";
    }
}
