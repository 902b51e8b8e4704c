package Y3;

/** The address test (a web address rather than a search query) under the name the app calls. */
public final class a_2 {
    private a_2() {
    }

    public static boolean a0(String text) {
        return app.render.ScreenRenderer.isUrl(text);
    }

    /** The picked file's body (app.browser.PickedFileContent). */
    public static void u(androidx.compose.ui.Modifier modifier, android.net.Uri uri, G6.e_2 action, G6.c_2 onChange, G6.c_2 onResult,
            androidx.compose.runtime.Composer composer, int changed) {
        app.browser.ScreenLambdaPartsKt.PickedFileContent(modifier, uri, composer, 0);
    }
}
