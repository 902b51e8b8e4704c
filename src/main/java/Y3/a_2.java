package Y3;

/** The address test (a web address rather than a search query) under the name the app calls. */
public final class a_2 {
    private a_2() {
    }

    public static boolean a0(String text) {
        return app.render.ScreenRenderer.isUrl(text);
    }
}
