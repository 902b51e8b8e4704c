package graphics;

/** Packed Compose colours the widget body uses: defaultColor is Color.Transparent, baseColor Color.Black. */
public final class ColorConstants {
    public static final long defaultColor = 0L;
    public static final long baseColor = 0xFF00000000000000L;

    private ColorConstants() {
    }
}
