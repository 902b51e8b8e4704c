/*
 * These are four fixed float constants that callers read directly; the private constructor keeps
 * the class from being instantiated.
 */
package app.theme;

/** The settings rows' spacing, in dp. */
public final class Spacing {
    public static final float horizontalPadding = 16.0F;
    public static final float verticalPadding = 8.0F;
    public static final float itemSpacing = 8.0F;
    public static final float rowSpacing = 12.0F;

    private Spacing() {
    }
}
