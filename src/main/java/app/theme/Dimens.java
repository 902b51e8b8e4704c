package app.theme;

/**
 * The app's sizes, in dp: the widget row (the icon, the gap after it, and the status box), and the
 * browser's list rows, tabs, progress bars and bookmark form; UiHelpers' account row and text block take the spacings
 * dimens.Dimensions and dimens.Dimens hold.
 */
public final class Dimens {
    public static final float rowSpacing = 24.0F;
    public static final float iconTextSpacing = 8.0F;
    public static final float paddingHorizontal = 72.0F;
    public static final float paddingVertical = 36.0F;
    public static final float HorizontalPadding = 16.0F;
    public static final float VerticalPadding = 8.0F;
    public static final float tabPadding = 12.0F;
    public static final float iconSize = 40.0F;
    public static final float itemEndPadding = 16.0F;
    public static final float progressHeight = 2.0F;
    public static final float progressBarHeight = 2.0F;
    public static final float sectionSpacing = dimens.Dimensions.sectionSpacing;
    public static final float itemSpacing = dimens.Dimensions.itemSpacing;
    public static final float verticalPadding = dimens.Dimens.verticalPadding;
    /** The bookmark form's list padding. */
    public static final float horizontalPadding = 16.0F;

    private Dimens() {
    }
}
