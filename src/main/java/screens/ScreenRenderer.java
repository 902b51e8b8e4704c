package screens;

import android.webkit.URLUtil;

/** Rules and screens the web view hands on to. */
public final class ScreenRenderer {
    private ScreenRenderer() {
    }

    /** A web page link (http or https) that opens in the browser's own web view. */
    public static boolean shouldOpenInBrowser(String url) {
        return URLUtil.isNetworkUrl(url);
    }

    /** The settings menu (expanded, closed by onDismiss) with its entries. */
    @SuppressWarnings("unchecked")
    public static void showSettingsMenu(boolean expanded, kotlin.jvm.functions.Function0 onDismiss, java.util.ArrayList entries,
            androidx.compose.runtime.Composer composer, int changed) {
        SettingsMenuKt.SettingsMenu(expanded, onDismiss, entries, composer, changed);
    }

    /** The settings menu under the name SwitchableContent replays. */
    public static void render(boolean expanded, kotlin.jvm.functions.Function0 onDismiss, java.util.ArrayList entries,
            androidx.compose.runtime.Composer composer, int changed) {
        showSettingsMenu(expanded, onDismiss, entries, composer, changed);
    }
}
