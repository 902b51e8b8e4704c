package dimens;

/** The app's spacings, in dp. */
public final class Dimensions {
    public static final float sectionSpacing = 16.0F;
    public static final float itemSpacing = 8.0F;
    public static final float textPadding = 16.0F;

    private Dimensions() {
    }
}
