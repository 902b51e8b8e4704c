package app.render;

import android.util.Patterns;

/** The address bar's test of typed text: a web address, or words to search for. */
public final class ScreenRenderer {
    private ScreenRenderer() {
    }

    /** True when the text is a web address (as MainViewModel.toSearchUrl decides), false for a search query. */
    public static boolean isUrl(String text) {
        return Patterns.WEB_URL.matcher(text).matches();
    }
}
