package material;

/** The app's own colours as the statistics card and the sort list read them (packed Colors). */
public final class Palette {
    public final long cardBackground;
    public final long primary;

    public Palette(long cardBackground) {
        this(cardBackground, androidx.compose.ui.graphics.ColorKt.Color(0xFF6750A4));
    }

    public Palette(long cardBackground, long primary) {
        this.cardBackground = cardBackground;
        this.primary = primary;
    }
}
