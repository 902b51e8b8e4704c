package app.clair.helpers;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceThemeKt;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function2;

import app.di.SingletonComponent;
import app.di.ViewModelFactory;
import app.vpn.widget.VpnWidgetKt;
import app.vpn.widget.WidgetComposables;

import components.ComponentHost;

/**
 * The activities' view-model factory (Hilt's DefaultViewModelFactories.getActivityFactory), and
 * composables the app's merged lambdas call by these names.
 */
public final class AppHelpers {
    private AppHelpers() {
    }

    /**
     * VpnViewModel, UiStateViewModel and MainViewModel come from the app's DI (app.di.ViewModelFactory
     * over the application's singleton component); any other class from the activity's default factory.
     */
    public static ViewModelProvider.Factory buildCredentialClient(Activity activity, ViewModelProvider.Factory defaultFactory) {
        SingletonComponent singleton = (SingletonComponent) ((ComponentHost) activity.getApplication()).generatedComponent();
        return new ViewModelFactory(singleton, defaultFactory);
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
