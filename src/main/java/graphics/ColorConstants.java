package graphics;

/** Packed Compose colours the widget body uses: defaultColor is Color.Transparent. */
public final class ColorConstants {
    public static final long defaultColor = 0L;

    private ColorConstants() {
    }
}
