/*
 * Immutable pair of an int id and an ad-block flag, compared, hashed and printed over both fields.
 */
package app.model;

public final class MovieAdBlock {
    public final int id;
    public final boolean isAdBlockEnabled;

    public MovieAdBlock(int id, boolean isAdBlockEnabled) {
        this.id = id;
        this.isAdBlockEnabled = isAdBlockEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof app.model.MovieAdBlock)) return false;
        final app.model.MovieAdBlock o = (app.model.MovieAdBlock) other;
        if (!(this.id == o.id)) return false;
        if (!(this.isAdBlockEnabled == o.isAdBlockEnabled)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: id 3 with the flag true gives 31*3 + 1231 = 1324, since Integer.hashCode(3) is
        // 3 and Boolean.hashCode(true) is 1231.
        int result = Integer.hashCode(id);
        result = 31 * result + Boolean.hashCode(isAdBlockEnabled);
        return result;
    }

    @Override
    public final String toString() {
        return "MovieAdBlock(id=" + id + ", isAdBlockEnabled=" + isAdBlockEnabled + ")";
    }
}
