package app.clair.helpers;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceThemeKt;

import kotlin.jvm.functions.Function2;

import app.vpn.widget.VpnWidgetKt;
import app.vpn.widget.WidgetComposables;

/** Composables the app's merged lambdas call by these names. */
public final class AppHelpers {
    private AppHelpers() {
    }

    /** The widget's theme around its content (WidgetComposables.previewComposable). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void ThemePreview(int changed, Composer composer) {
        GlanceThemeKt.GlanceTheme(null, (Function2) WidgetComposables.previewComposable, composer, 48, 1);
    }

    /** The widget's content: VpnWidgetContent. */
    public static void HomeShortcut(int changed, Composer composer) {
        VpnWidgetKt.VpnWidgetContent(composer, changed);
    }
}
