package o3;

import java.io.Reader;

/** Kotlin's io text helpers under the name the app calls: Q is readText. */
public final class f_2 {
    private f_2() {
    }

    public static String Q(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** The per-app VPN list (app.ui.util.VpnAppsScreen): save keeps the checked apps outside the VPN, back leaves. */
    public static void k(androidx.compose.ui.Modifier modifier, java.util.List apps, java.util.Set disallowedApps, G6.e_2 save, G6.a_2 back,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui.util.AppUiUtilsKt.VpnAppsScreen(modifier, back, disallowedApps, save, apps, null, composer, 0);
    }
}
