package layout;

/** Arrangement.Top (from the top, no gap between children) under the name the settings column reads. */
public final class Spacings {
    public static final Spacing top = new Spacing(0f);

    private Spacings() {
    }
}
