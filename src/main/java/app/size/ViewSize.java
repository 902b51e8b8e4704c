/*
 * Immutable width and height pair of dimensions, with structural equality and a "Size(...)" string
 * form.
 */
package app.size;

import internal.Intrinsics;

public final class ViewSize {
    public static final ViewSize UNDEFINED;
    public final common.ComposeDispatcher width;
    public final common.ComposeDispatcher height;

    static {
        UndefinedDimension undefinedDimension;
        // UNDEFINED uses the undefined singleton for both sides, so a size built from
        // UndefinedDimension.INSTANCE twice equals it.
        UNDEFINED = new ViewSize(undefinedDimension = UndefinedDimension.INSTANCE, undefinedDimension);
    }

    public ViewSize(common.ComposeDispatcher dimension, common.ComposeDispatcher dimension2) {
        this.width = dimension;
        this.height = dimension2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ViewSize) && Intrinsics.areEqual(this.width, ((ViewSize) obj).width) && Intrinsics.areEqual(this.height, ((ViewSize) obj).height);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the width hash plus the height hash, covering both sides that
        // equals compares.
        return this.height.hashCode() + (this.width.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
