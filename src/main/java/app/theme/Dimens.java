package app.theme;

/** The widget row's sizes, in dp: the icon, the gap after it, and the status box. */
public final class Dimens {
    public static final float rowSpacing = 24.0F;
    public static final float iconTextSpacing = 8.0F;
    public static final float paddingHorizontal = 72.0F;
    public static final float paddingVertical = 36.0F;

    private Dimens() {
    }
}
