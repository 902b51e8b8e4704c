// AppHelpers' widget members (package app.clair.helpers, class AppHelpers), set aside with the widget's
// content until WidgetComposables and VpnWidgetContent build; imports: app.vpn.widget.VpnWidgetKt, WidgetComposables.
    /** The widget's theme around its content (WidgetComposables.previewComposable). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void ThemePreview(int changed, Composer composer) {
        GlanceThemeKt.GlanceTheme(null, (Function2) WidgetComposables.previewComposable, composer, 48, 1);
    }

    /** The widget's content: VpnWidgetContent. */
    public static void HomeShortcut(int changed, Composer composer) {
        VpnWidgetKt.VpnWidgetContent(composer, changed);
    }
