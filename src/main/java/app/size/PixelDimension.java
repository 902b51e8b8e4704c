/*
 * Wraps a strictly positive pixel count as a dimension. Zero or negative counts are rejected at
 * construction. Equality, hash and text all come from the count, so new PixelDimension(1080)
 * prints as 1080 and hashes to 1080.
 */
package app.size;

import common.ComposeDispatcher;

public final class PixelDimension extends ComposeDispatcher {
    public final int px;

    public PixelDimension(int px) {
        this.px = px;
        if (px > 0) {
        } else {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PixelDimension) && this.px == ((PixelDimension) obj).px;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.px;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.px);
    }
}
