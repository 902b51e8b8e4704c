/*
 * Holds sizes as static final float constants. Java copies such constants into calling classes
 * when they compile, so a changed value reaches only callers that are recompiled.
 */
package dimens;

/** The grouped settings boxes' sizes, in dp. */
public final class Dimens {
    public static final float cornerRadius = 12.0F;
    public static final float noCorner = 0.0F;
    public static final float shadowElevation = 2.0F;
    public static final float dividerPadding = 16.0F;
    public static final float dividerThickness = 1.0F;
    public static final float bottomPadding = 16.0F;
    public static final float verticalPadding = 16.0F;
    public static final float itemSpacing = 4.0F;
    public static final float screenPadding = 16.0F;
    public static final float largeSpacing = 16.0F;
    public static final float smallSpacing = 8.0F;

    private Dimens() {
    }
}
