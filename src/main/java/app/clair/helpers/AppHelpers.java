package app.clair.helpers;

import android.app.Activity;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.glance.GlanceThemeKt;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function2;

import app.di.SingletonComponent;
import app.vpn.widget.VpnWidgetKt;
import app.vpn.widget.WidgetComposables;
import app.di.ViewModelFactory;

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


    /** A Drive client for the Google account accountName (app.drive.DriveHelpers). */
    public static com.google.api.services.drive.Drive createDriveService(android.content.Context context, String accountName) {
        return app.drive.DriveHelpers.createDriveService(context, accountName);
    }

    /** The folder name in parentFolderId, or null (app.drive.DriveHelpers). */
    public static com.google.api.services.drive.model.File findFolder(com.google.api.services.drive.Drive drive, String name, String parentFolderId) {
        return app.drive.DriveHelpers.findFolder(drive, name, parentFolderId);
    }

    /** The JSON files in folderId whose names start with prefix (app.drive.listJsonFiles). */
    public static java.util.List<com.google.api.services.drive.model.File> listJsonFiles(com.google.api.services.drive.Drive drive, String prefix, String folderId) {
        return app.drive.DriveFilesKt.listJsonFiles(drive, prefix, folderId);
    }

    /** The Boolean a selection state holds. */
    public static boolean isSelectedState(MutableState state) {
        return (Boolean) state.getValue();
    }

    /** The up arrow icon (expanded rows). */
    public static ImageVector getKeyboardArrowUp() {
        return KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE);
    }

    /**
     * The VPN app list (route "home/vpn_setting"): back leaves it, saveVpnDisallowedApps(apps,
     * onSuccess) keeps the checked apps outside the VPN.
     */
    public static void homeContent(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 back, java.util.Set vpnDisallowedApps, Function2 saveVpnDisallowedApps, java.util.List installApplications, app.adblock2.UiStateViewModel uiStateViewModel, Composer composer, int changed) {
        app.ui.util.AppUiUtilsKt.VpnAppsScreen(modifier, back, vpnDisallowedApps, saveVpnDisallowedApps, installApplications, uiStateViewModel, composer, changed);
    }

    /** The VPN app list (homeContent) under the name its restart lambda (app.browser.ListContentInvoker) calls, with the modifier in the app's holder. */
    public static void InstalledAppsScreen(ui.WebViewState modifier, functions.Action back, java.util.Set vpnDisallowedApps, functions.Action2 saveVpnDisallowedApps, java.util.List installApplications, app.adblock2.UiStateViewModel uiStateViewModel, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1204327451);
        homeContent(modifier.modifier, back, vpnDisallowedApps, saveVpnDisallowedApps, installApplications, uiStateViewModel, composer, changed);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new app.browser.ListContentInvoker(modifier, back, vpnDisallowedApps, saveVpnDisallowedApps, installApplications, uiStateViewModel, changed, 0));
        }
    }

    /** The tabs overview (HelperScreensKt.TabsScreen) under the name its restart lambda (app.browser.TabsScreenContent) calls. */
    public static void TabsScreen(androidx.compose.ui.Modifier modifier, String title, String subtitle, app.model.PlanFeatures planFeatures, G6.e_2 onTabSelected, G6.c_2 onQueryChange, G6.a_2 onBack, G6.a_2 onForward, G6.e_2 onTabAction, G6.a_2 onRefresh, G6.a_2 onHome, G6.a_2 onMenu, boolean loading, java.util.List tabs, boolean privateMode, String query, boolean toolbarVisible, G6.a_2 onDismiss, app.vpn.ConnectionState2 connectionState, app.adblock2.MainViewModel viewModel, androidx.compose.animation.SharedTransitionScope transitionScope, androidx.compose.animation.AnimatedVisibilityScope visibilityScope, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(1374233530);
        app.ui.helpers.HelperScreensKt.TabsScreen(modifier, title, subtitle, planFeatures, onTabSelected, onQueryChange, onBack, onForward, onTabAction, onRefresh, onHome, onMenu, loading, tabs, privateMode, query, toolbarVisible, onDismiss, connectionState, viewModel, transitionScope, visibilityScope, composer, changed, 0, 0, defaults);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) new app.browser.TabsScreenContent(modifier, title, subtitle, planFeatures, onTabSelected, onQueryChange, onBack, onForward, onTabAction, onRefresh, onHome, onMenu, loading, tabs, privateMode, query, toolbarVisible, onDismiss, connectionState, viewModel, transitionScope, visibilityScope, changed, defaults));
        }
    }

    /** Puts the APK at url in the DownloadManager's queue (a file under the app's Downloads folder) and returns its id. */
    public static long enqueueApkDownload(android.content.Context context, String url) {
        String mimeType = "application/vnd.android.package-archive";
        String fileName = android.webkit.URLUtil.guessFileName(url, null, mimeType);
        android.app.DownloadManager.Request request = new android.app.DownloadManager.Request(android.net.Uri.parse(url))
                .setMimeType(mimeType)
                .setTitle(fileName)
                .setNotificationVisibility(android.app.DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalFilesDir(context, android.os.Environment.DIRECTORY_DOWNLOADS, fileName);
        return context.getSystemService(android.app.DownloadManager.class).enqueue(request);
    }

    /** Ends the update download: both flags off, progress back to 0, and the result goes to the callback. */
    public static void reportResult(kotlin.jvm.functions.Function1 onResult, MutableState first, MutableState second,
            androidx.compose.runtime.MutableFloatState progress, app.core.PermissionResult result) {
        first.setValue(false);
        second.setValue(false);
        progress.setFloatValue(0f);
        onResult.invoke(result);
    }

    /** The same end of the update download, as the enqueue step calls it. */
    public static void resetDownloadState(kotlin.jvm.functions.Function1 onResult, MutableState first, MutableState second,
            androidx.compose.runtime.MutableFloatState progress, app.core.PermissionResult result) {
        reportResult(onResult, first, second, progress, result);
    }

    /** The widget's theme around its content (WidgetComposables.previewComposable). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void ThemePreview(int changed, Composer composer) {
        GlanceThemeKt.GlanceTheme(null, (Function2) WidgetComposables.previewComposable, composer, 48, 1);
    }

    /** The history route's body (BrowserContent): app.browser.HistoryScreen with back as its back button. */
    public static void HistoryScreen(androidx.compose.ui.Modifier modifier, java.util.List historyUrls, G6.c_2 openUrl, G6.c_2 deleteByIds, G6.a_2 onClose, G6.a_2 back, Composer composer, int changed) {
        app.browser.HistoryScreensKt.HistoryScreen(modifier, back, historyUrls, openUrl, ids -> {
            deleteByIds.i(ids);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** The widget's content: VpnWidgetContent. */
    public static void HomeShortcut(int changed, Composer composer) {
        VpnWidgetKt.VpnWidgetContent(composer, changed);
    }
}
