package material;

/** The page colours the app's theme provides (packed Compose colours): the page background. */
public final class PageClient {
    public final long backgroundColor;
    public final long background;

    public PageClient(long backgroundColor) {
        this.backgroundColor = backgroundColor;
        this.background = backgroundColor;
    }
}
