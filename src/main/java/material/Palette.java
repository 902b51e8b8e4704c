package material;

/** The app's own colours as the statistics card reads them (the card background, a packed Color). */
public final class Palette {
    public final long cardBackground;

    public Palette(long cardBackground) {
        this.cardBackground = cardBackground;
    }
}
