package theme;

/** The app's spacing in dp. */
public final class Dimens {
    public static final float spacing = 8.0f;
    public static final float padding = 16.0f;

    private Dimens() {
    }
}
