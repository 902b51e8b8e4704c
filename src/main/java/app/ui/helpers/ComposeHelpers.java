/*
 * Provides two things: a base for Room update adapters, and static helpers that the app's screens
 * call. For the adapters, Room's createQuery and bind are final and pass straight to the abstract
 * createInsertSql and bindEntity, so a subclass supplies only its SQL and its binding. K then runs
 * the statement through Room's handle. Of the helpers, openExternalApp screens typed text and
 * hands real links to handleUrl, which starts another app or reports through callbacks. The
 * composable bridges turn Kotlin function objects into functions.Action types through action1 and
 * action, and register restart lambdas so recomposition reruns them with the same arguments.
 */
package app.ui.helpers;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.URLUtil;

import androidx.navigation.NavController;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.net.URISyntaxException;

import kotlin.jvm.functions.Function1;

import androidx.navigation.NavController;

/**
 * Helpers the app's screens call. The class is also Room's EntityDeleteOrUpdateAdapter under the
 * name the auth_info and tabs update adapter extends.
 */
public abstract class ComposeHelpers extends EntityDeleteOrUpdateAdapter<Object> {

    /** createQuery */
    public abstract String createInsertSql();

    /** bind */
    public abstract void bindEntity(SQLiteStatement statement, Object entity);

    /**
     * Final, so a subclass cannot bypass createInsertSql; Room prepares whatever SQL this returns
     * each time handle runs.
     */
    @Override
    protected final String createQuery() {
        return createInsertSql();
    }

    /**
     * Final for the same reason: Room calls bind with the statement prepared from createQuery, and
     * bindEntity must fill exactly the placeholders that SQL declares.
     */
    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        bindEntity(statement, entity);
    }

    /** handle */
    public final int K(S2.a_2 connection, Object entity) {
        // Room's handle prepares the statement, binds the entity, steps it and returns the number
        // of rows changed, so 0 means no row matched.
        return handle(connection.connection, entity);
    }

    /** Runs one SQL statement on the connection (androidx.sqlite execSQL). */
    public static void executeSql(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }

    /**
     * Hands a link that is no web page (intent:, market:, tel:, mailto:, ...) to the app that takes it.
     * Returns false for web and local pages, which stay in the WebView. An intent: link that no app
     * takes opens its browser_fallback_url through onFallbackUrl; any other failure goes to onFailure.
     */
    public static boolean handleUrl(Context context, String url, Function1 onFallbackUrl, Function1 onFailure) {
        // http, https, about, data, javascript, file and blob links return false so the caller
        // loads them itself. For example, "tel:123" or "market:..." passes on to be started as an
        // intent.
        if (URLUtil.isNetworkUrl(url) || URLUtil.isAboutUrl(url) || URLUtil.isDataUrl(url)
                || URLUtil.isJavaScriptUrl(url) || URLUtil.isFileUrl(url) || url.startsWith("blob:")) {
            return false;
        }
        // Starts as null so the catch block can tell whether parsing got far enough to have
        // extras. If parseUri throws URISyntaxException, intent is still null and the failure goes
        // straight to onFailure.
        Intent intent = null;
        try {
            // intent: links are parsed with URI_INTENT_SCHEME, which keeps their action, extras
            // and browser_fallback_url. Any other scheme becomes a plain ACTION_VIEW of the parsed
            // Uri.
            intent = url.startsWith("intent:")
                    ? Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    : new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // Together with the two lines below, this limits the match to activities that accept
            // browsable links. It also clears any explicit component or selector the link named,
            // so the system resolves the intent only by action, data and category.
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent(null);
            intent.setSelector(null);
            // Required when the context is not an Activity; without it, startActivity from an
            // application context throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ActivityNotFoundException | URISyntaxException e) {
            // Only an intent that parsed can carry a fallback. An ACTION_VIEW intent built from a
            // plain Uri has no such extra, so its failure always reaches onFailure.
            String fallbackUrl = intent != null ? intent.getStringExtra("browser_fallback_url") : null;
            // The fallback is used only if it is itself an http or https address; anything else is
            // reported as a failure.
            if (fallbackUrl != null && URLUtil.isNetworkUrl(fallbackUrl)) {
                onFallbackUrl.invoke(fallbackUrl);
            } else {
                onFailure.invoke(e);
            }
        }
        // True even after a failure, because the link was dealt with here and must not be loaded
        // in the WebView.
        return true;
    }

    /**
     * Typed text: an address the ad blocker blocks is taken (nothing loads); a link with a scheme
     * other than the web's goes to the app that takes it (handleUrl, a failure to onFailure). Web
     * addresses and search words are left to the caller (false).
     */
    public static boolean openExternalApp(Context context, String text, Function1 isBlocked, kotlin.jvm.functions.Function0 onFailure) {
        // Boolean.TRUE.equals treats a null or non-Boolean result from isBlocked as not blocked.
        if (Boolean.TRUE.equals(isBlocked.invoke(text))) {
            return true;
        }
        // Text with no scheme, or with a space, is treated as an address or search words. For
        // example, "example.com" has no scheme and "a:b c" has a space, so both return false.
        if (Uri.parse(text).getScheme() == null || text.contains(" ")) {
            return false;
        }
        // Both the fallback and the failure path call onFailure, so a browser_fallback_url is
        // never opened from typed text. Typed http or https text gets false back from handleUrl
        // and is returned to the caller.
        return handleUrl(context, text, url -> onFailure.invoke(), e -> onFailure.invoke());
    }

    /**
     * A reorderable grid item (sh.calvin.reorderable ReorderableItem), draggable; the three values
     * given stand for the defaults (no modifier, enabled, no item animation).
     */
    public static void AnimatedListItem(androidx.compose.foundation.lazy.grid.LazyGridItemScope scope, sh.calvin.reorderable.ReorderableLazyGridState state, Object key, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.Modifier animateItemModifier, kotlin.jvm.functions.Function4 content, androidx.compose.runtime.Composer composer, int changed) {
        // Modifier.Companion is the empty modifier, used so that ReorderableItem never receives a
        // null modifier.
        androidx.compose.ui.Modifier none = androidx.compose.ui.Modifier.Companion;
        // Enabled is passed as true here regardless of the enabled argument, so the item is always
        // draggable.
        sh.calvin.reorderable.ReorderableLazyGridKt.ReorderableItem(scope, state, key, modifier != null ? modifier : none, true, animateItemModifier != null ? animateItemModifier : none, content, composer, changed, 0);
    }

    /** Posts a message from the app as a notification on the app's channel (the package name). */
    public static void showBrowserNotification(Context context, String message) {
        // The package name is used as the channel id. On Android 8 and later, the notification
        // only appears if a channel with that id already exists.
        android.app.Notification notification = new androidx.core.app.NotificationCompat.Builder(context, context.getPackageName())
                .setSmallIcon(com.teldaren.clair.R.drawable.status)
                .setContentTitle(context.getString(com.teldaren.clair.R.string.app_name))
                .setContentText(message)
                .setAutoCancel(true)
                .build();
        // The id comes from the message text, so posting the same message again replaces the
        // earlier notification instead of adding another. Different messages stack, unless their
        // hash codes collide.
        context.getSystemService(android.app.NotificationManager.class).notify(message.hashCode(), notification);
    }

    /** The VPN dialog's ad and security toggles set from a block mode (both on for ALL_BLOCK, neither for NONE). */
    public static void updateBlockToggles(androidx.compose.runtime.MutableState adState, androidx.compose.runtime.MutableState secState, app.vpn.BlockMode mode) {
        // Worked cases: AD_BLOCK gives ad on and security off, and SEC_BLOCK gives ad off and
        // security on.
        adState.setValue(mode == app.vpn.BlockMode.ALL_BLOCK || mode == app.vpn.BlockMode.AD_BLOCK);
        secState.setValue(mode == app.vpn.BlockMode.ALL_BLOCK || mode == app.vpn.BlockMode.SEC_BLOCK);
    }

    /** Writes a Boolean into a state. */
    public static void setBooleanState(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Opens the screen a deep link names (e.g. clair_main://web_view/with_url?url=...); a link no
     * screen of the graph takes (such as clair://login) opens nothing.
     */
    public static void navigateToDeepLink(NavController navController, Uri uri) {
        // NavController.navigate(Uri) throws IllegalArgumentException when no destination matches,
        // so the graph is checked first and an unknown link does nothing.
        if (navController.getGraph().hasDeepLink(uri)) {
            navController.navigate(uri);
        }
    }

    /** stringResource(id). */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        // Must be called during composition, since it reads resources through the composer. The 0
        // passes no change flags.
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** web_view/bookmark/add_url?url&title: the add-bookmark screen. */
    public static void ContentSheet(androidx.compose.ui.Modifier modifier, functions.Action onBackClick, String url, String title, app.adblock2.MainViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        // Forwards changed unchanged, so AddBookmarkScreen receives the caller's own change flags.
        app.navigation2.WebRouteScreensKt.AddBookmarkScreen(modifier, onBackClick, url, title, viewModel, composer, changed);
    }

    /** stringResource(id, args). */
    public static String formattedStringResource(int id, Object[] args, androidx.compose.runtime.Composer composer) {
        // args fill the format placeholders of the string, so their count and types must match the
        // resource.
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, args, composer, 0);
    }

    /**
     * The home screen (route "home/index"). The go-to actions come from the destination; a url typed
     * there goes to openUrl. Its recomposition runs app.browser.SettingsScreenContent.
     */
    @SuppressWarnings("unchecked")
    public static void NavHostScreen(androidx.navigation.NavHostController navController, app.model.PlanFeatures uiState, String initialUrl, Function1 vpnConnectAction, Function1 openUrl, app.vpn.BlockMode vpnType, Function1 changeVpnType, app.vpn.ConnectionState2 vpnStatus, app.vpn.ConnectionState vpnExpectedStatus, kotlin.jvm.functions.Function0 isAnyEnabledFilteringAndVPN, kotlin.jvm.functions.Function0 switchEnabledFilteringAndVPN, kotlin.jvm.functions.Function0 getConnectStatus, kotlin.jvm.functions.Function0 openVpnSetting, kotlin.jvm.functions.Function0 openFilterSetting, kotlin.jvm.functions.Function0 openDenyList, kotlin.jvm.functions.Function0 openAllowList, kotlin.jvm.functions.Function0 openMovieSetting, java.util.List filterItems, boolean isBrowserAdBlockFilterEnabled, Function1 onChangeEnabledBrowserAdBlockFilter, boolean isDenyListFilterEnabled, Function1 onChangeEnabledDenyListFilter, boolean isAllowListFilterEnabled, Function1 onChangeEnabledAllowListFilter, boolean isMovieFilterEnabled, Function1 onChangeEnabledMovieFilter, boolean isWebRiskFilterEnabled, Function1 onChangeEnabledWebRiskFilter, kotlin.jvm.functions.Function0 openBrowser, String currentRoute, androidx.compose.runtime.Composer composer, int changed) {
        // The fixed key identifies this group in the composition. The start and end calls must
        // stay paired around the body, or the slot table is corrupted.
        composer = composer.startRestartGroup(-1402815373);
        // Each Kotlin function is wrapped through action1 or action. The modifier is always the
        // empty one, and the zero change flags make VpnStatusScreen compare every argument itself.
        VpnStatusScreen(androidx.compose.ui.Modifier.Companion, uiState, initialUrl, action1(vpnConnectAction), action1(openUrl), vpnType, action1(changeVpnType), vpnStatus, vpnExpectedStatus, action(isAnyEnabledFilteringAndVPN), action(switchEnabledFilteringAndVPN), action(getConnectStatus), action(openVpnSetting), filterItems, isBrowserAdBlockFilterEnabled, action1(onChangeEnabledBrowserAdBlockFilter), isDenyListFilterEnabled, action1(onChangeEnabledDenyListFilter), isAllowListFilterEnabled, action1(onChangeEnabledAllowListFilter), isMovieFilterEnabled, action1(onChangeEnabledMovieFilter), isWebRiskFilterEnabled, action1(onChangeEnabledWebRiskFilter), action(openFilterSetting), action(openDenyList), action(openAllowList), action(openMovieSetting), action(openBrowser), currentRoute, composer, 0, 0, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup returns null when nothing in the group read observable state, so there
        // is no restart lambda to register.
        if (scope != null) {
            // The restart lambda gets the same arguments and changed, so a recomposition of just
            // this group reruns it as the caller first did.
            scope.updateScope((kotlin.jvm.functions.Function2) new app.browser.SettingsScreenContent(navController, uiState, initialUrl, action1(vpnConnectAction), action1(openUrl), vpnType, action1(changeVpnType), vpnStatus, vpnExpectedStatus, action(isAnyEnabledFilteringAndVPN), action(switchEnabledFilteringAndVPN), action(getConnectStatus), action(openVpnSetting), action(openFilterSetting), action(openDenyList), action(openAllowList), action(openMovieSetting), filterItems, isBrowserAdBlockFilterEnabled, action1(onChangeEnabledBrowserAdBlockFilter), isDenyListFilterEnabled, action1(onChangeEnabledDenyListFilter), isAllowListFilterEnabled, action1(onChangeEnabledAllowListFilter), isMovieFilterEnabled, action1(onChangeEnabledMovieFilter), isWebRiskFilterEnabled, action1(onChangeEnabledWebRiskFilter), action(openBrowser), currentRoute, changed));
        }
    }

    /**
     * The home screen's content (the protection and VPN switches, the block mode, the filters). Its
     * recomposition runs app.browser.MainScreenContent.
     */
    @SuppressWarnings("unchecked")
    public static void VpnStatusScreen(androidx.compose.ui.Modifier modifier, app.model.PlanFeatures uiState, String initialUrl, functions.Action1 vpnConnectAction, functions.Action1 openUrl, app.vpn.BlockMode vpnType, functions.Action1 changeVpnType, app.vpn.ConnectionState2 vpnStatus, app.vpn.ConnectionState vpnExpectedStatus, functions.Action isAnyEnabledFilteringAndVPN, functions.Action switchEnabledFilteringAndVPN, functions.Action getConnectStatus, functions.Action openVpnSetting, java.util.List filterItems, boolean isBrowserAdBlockFilterEnabled, functions.Action1 onChangeEnabledBrowserAdBlockFilter, boolean isDenyListFilterEnabled, functions.Action1 onChangeEnabledDenyListFilter, boolean isAllowListFilterEnabled, functions.Action1 onChangeEnabledAllowListFilter, boolean isMovieFilterEnabled, functions.Action1 onChangeEnabledMovieFilter, boolean isWebRiskFilterEnabled, functions.Action1 onChangeEnabledWebRiskFilter, functions.Action openFilterSetting, functions.Action openDenyList, functions.Action openAllowList, functions.Action openMovieSetting, functions.Action openBrowser, String currentRoute, androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2) {
        // Same restart-group pattern as NavHostScreen, under its own fixed key.
        composer = composer.startRestartGroup(1123429637);
        // Of the arguments, HomeScreen receives neither the modifier, vpnStatus, filterItems nor
        // currentRoute; those are kept only for the restart lambda below.
        app.ui.util.AppUiUtilsKt.HomeScreen(uiState, initialUrl, vpnConnectAction, openUrl, vpnType, changeVpnType, vpnExpectedStatus, isAnyEnabledFilteringAndVPN, switchEnabledFilteringAndVPN, getConnectStatus, openVpnSetting, openFilterSetting, openDenyList, openAllowList, openMovieSetting, openBrowser, isBrowserAdBlockFilterEnabled, onChangeEnabledBrowserAdBlockFilter, isDenyListFilterEnabled, onChangeEnabledDenyListFilter, isAllowListFilterEnabled, onChangeEnabledAllowListFilter, isMovieFilterEnabled, onChangeEnabledMovieFilter, isWebRiskFilterEnabled, onChangeEnabledWebRiskFilter, composer, 0, 0, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // All parameters, including the three change-flag words, are handed on, so a rerun of
            // this group sees the same call.
            scope.updateScope((kotlin.jvm.functions.Function2) new app.browser.MainScreenContent(modifier, uiState, initialUrl, vpnConnectAction, openUrl, vpnType, changeVpnType, vpnStatus, vpnExpectedStatus, isAnyEnabledFilteringAndVPN, switchEnabledFilteringAndVPN, getConnectStatus, openVpnSetting, filterItems, isBrowserAdBlockFilterEnabled, onChangeEnabledBrowserAdBlockFilter, isDenyListFilterEnabled, onChangeEnabledDenyListFilter, isAllowListFilterEnabled, onChangeEnabledAllowListFilter, isMovieFilterEnabled, onChangeEnabledMovieFilter, isWebRiskFilterEnabled, onChangeEnabledWebRiskFilter, openFilterSetting, openDenyList, openAllowList, openMovieSetting, openBrowser, currentRoute, changed, changed1, changed2));
        }
    }

    /**
     * Returns null or an existing Action1 as is. Any other Function1 is wrapped in a fresh method
     * reference, so two calls on the same function give two different objects.
     */
    private static functions.Action1 action1(Function1 f) {
        return f == null || f instanceof functions.Action1 ? (functions.Action1) f : f::invoke;
    }

    /**
     * Same rule as action1, for functions taking no argument.
     */
    private static functions.Action action(kotlin.jvm.functions.Function0 f) {
        return f == null || f instanceof functions.Action ? (functions.Action) f : f::invoke;
    }

    /** The filter settings screen (HelperScreensKt.FilterSettingsScreen) under the name its restart lambda (app.browser.FilterPanelContent) calls. */
    public static void FilterSettingsContent(androidx.compose.ui.Modifier modifier, app.model.PlanFeatures filterState, java.util.List options, boolean showBookmarks, G6.c_2 onBookmarkChange, boolean showFiltering, G6.c_2 onFilteringChange, boolean showSetting, G6.c_2 onSettingChange, boolean showHistory, G6.c_2 onHistoryChange, boolean showExtra, G6.c_2 onExtraChange, G6.a_2 onBack, G6.a_2 onOpen, G6.a_2 onShare, G6.a_2 onClear, G6.a_2 onSelect, G6.a_2 onSearch, G6.a_2 onRefresh, G6.a_2 onMore, G6.a_2 onHelp, String title, androidx.compose.runtime.Composer composer, int changed) {
        // Same restart-group pattern, with the caller's changed forwarded into
        // FilterSettingsScreen.
        composer = composer.startRestartGroup(-1911205311);
        HelperScreensKt.FilterSettingsScreen(modifier, filterState, options, showBookmarks, onBookmarkChange, showFiltering, onFilteringChange, showSetting, onSettingChange, showHistory, onHistoryChange, showExtra, onExtraChange, onBack, onOpen, onShare, onClear, onSelect, onSearch, onRefresh, onMore, onHelp, title, composer, changed, 0, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda holds every argument, so recomposing this group rebuilds the
            // screen with the same callbacks.
            scope.updateScope((kotlin.jvm.functions.Function2) new app.browser.FilterPanelContent(modifier, filterState, options, showBookmarks, onBookmarkChange, showFiltering, onFilteringChange, showSetting, onSettingChange, showHistory, onHistoryChange, showExtra, onExtraChange, onBack, onOpen, onShare, onClear, onSelect, onSearch, onRefresh, onMore, onHelp, title, changed));
        }
    }

    /** A button showing label (app.browser.SettingsContent2); the unused slots are always their defaults there. */
    public static void ActionButton(androidx.compose.ui.Modifier modifier, boolean enabled, String label, Object icon, Object colors, Object shape, float elevation, boolean loading,
            G6.a_2 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Of the arguments, only modifier, enabled, label and onClick reach LabelButton, and the
        // change flags are reset to 0.
        SettingsRowsKt.LabelButton(modifier, enabled, label, onClick, composer, 0);
    }

    /** The VPN status and block mode; a tap opens the mode selector (app.browser.SettingsContent2). */
    public static void VpnTypeSelector(app.vpn.ConnectionStatus status, app.vpn.BlockMode blockMode, G6.a_2 onClick, androidx.compose.runtime.Composer composer, int changed) {
        // Passes 0 as flags, so VpnModeRow cannot skip recomposition on the caller's knowledge and
        // compares its arguments itself.
        SettingsRowsKt.VpnModeRow(status, blockMode, onClick, composer, 0);
    }

    /** The VPN status under label (app.browser.SettingsContent2). */
    public static void ConnectionStatusText(app.vpn.ConnectionStatus status, String label, androidx.compose.runtime.Composer composer, int changed) {
        // Passes 0 as flags, as VpnTypeSelector does.
        SettingsRowsKt.VpnStatusText(status, label, composer, 0);
    }
}
