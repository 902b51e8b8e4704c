package app.ui.theme;

/** The address bar's and the VPN card's sizes, in dp. */
public final class Dimens {
    public static final float large = 16.0F;
    public static final float small = 8.0F;
    public static final float buttonSpacerHeight = 8.0F;
    public static final float cardCornerRadius = 12.0F;
    public static final float cardPaddingStart = 16.0F;
    public static final float cardPaddingTop = 8.0F;
    public static final float cardPaddingEnd = 16.0F;

    private Dimens() {
    }
}
