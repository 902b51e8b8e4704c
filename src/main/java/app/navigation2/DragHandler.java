/*
 * Draws the home destination of the nav graph and hands its callbacks to the home screen. invoke
 * casts its four arguments and checks that the scope and entry are not null. It then remembers six
 * NavigationAction callbacks and one open-url lambda, all keyed on navController, so each keeps
 * one instance until the controller changes. Last, it passes them with the stored fields to
 * ComposeHelpers.NavHostScreen. The remember steps use composer slots by position, so invoke must
 * make the same calls in the same order on every composition.
 */
package app.navigation2;

import android.net.Uri;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.model.PlanFeatures;
import app.navigation.NavigationAction;
import app.navigation.NavigationChecks;
import app.navigation.NavigationHost;
import app.ui.helpers.ComposeHelpers;
import app.vpn.BlockMode;
import app.vpn.ConnectionState;
import app.vpn.ConnectionState2;

import base.UnitValue;
import compose.ComposerSentinels;
import functions.Action;
import functions.ListContentCallback;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Content of the home/index destination: the home screen with the values AppNavGraph holds, and
 * the go-to actions of the screen remembered per navigator.
 */
public final class DragHandler implements ListContentCallback {
    /**
     * Every field is set once in the constructor and passed as it is to NavHostScreen on each
     * invoke, so the screen sees new values only through a new DragHandler.
     */
    public final PlanFeatures uiState;
    public final NavHostController navController;
    public final String initialUrl;
    public final Function1 vpnConnectAction;
    public final BlockMode vpnType;
    public final Function1 changeVpnType;
    public final ConnectionState2 vpnStatus;
    public final ConnectionState vpnExpectedStatus;
    public final Function0 isAnyEnabledFilteringAndVPN;
    public final Function0 switchEnabledFilteringAndVPN;
    public final Function0 getConnectStatus;
    public final List filterItems;
    public final boolean isBrowserAdBlockFilterEnabled;
    public final Function1 onChangeEnabledBrowserAdBlockFilter;
    public final boolean isDenyListFilterEnabled;
    public final Function1 onChangeEnabledDenyListFilter;
    public final boolean isAllowListFilterEnabled;
    public final Function1 onChangeEnabledAllowListFilter;
    public final boolean isMovieFilterEnabled;
    public final Function1 onChangeEnabledMovieFilter;
    public final boolean isWebRiskFilterEnabled;
    public final Function1 onChangeEnabledWebRiskFilter;
    public final String currentRoute;

    /**
     * Arguments are stored in declaration order with no checks, so a null callback reaches
     * NavHostScreen as given.
     */
    public DragHandler(PlanFeatures uiState, NavHostController navController, String initialUrl, Function1 vpnConnectAction, BlockMode vpnType, Function1 changeVpnType, ConnectionState2 vpnStatus, ConnectionState vpnExpectedStatus, Function0 isAnyEnabledFilteringAndVPN, Function0 switchEnabledFilteringAndVPN, Function0 getConnectStatus, List filterItems, boolean isBrowserAdBlockFilterEnabled, Function1 onChangeEnabledBrowserAdBlockFilter, boolean isDenyListFilterEnabled, Function1 onChangeEnabledDenyListFilter, boolean isAllowListFilterEnabled, Function1 onChangeEnabledAllowListFilter, boolean isMovieFilterEnabled, Function1 onChangeEnabledMovieFilter, boolean isWebRiskFilterEnabled, Function1 onChangeEnabledWebRiskFilter, String currentRoute) {
        this.uiState = uiState;
        this.navController = navController;
        this.initialUrl = initialUrl;
        this.vpnConnectAction = vpnConnectAction;
        this.vpnType = vpnType;
        this.changeVpnType = changeVpnType;
        this.vpnStatus = vpnStatus;
        this.vpnExpectedStatus = vpnExpectedStatus;
        this.isAnyEnabledFilteringAndVPN = isAnyEnabledFilteringAndVPN;
        this.switchEnabledFilteringAndVPN = switchEnabledFilteringAndVPN;
        this.getConnectStatus = getConnectStatus;
        this.filterItems = filterItems;
        this.isBrowserAdBlockFilterEnabled = isBrowserAdBlockFilterEnabled;
        this.onChangeEnabledBrowserAdBlockFilter = onChangeEnabledBrowserAdBlockFilter;
        this.isDenyListFilterEnabled = isDenyListFilterEnabled;
        this.onChangeEnabledDenyListFilter = onChangeEnabledDenyListFilter;
        this.isAllowListFilterEnabled = isAllowListFilterEnabled;
        this.onChangeEnabledAllowListFilter = onChangeEnabledAllowListFilter;
        this.isMovieFilterEnabled = isMovieFilterEnabled;
        this.onChangeEnabledMovieFilter = onChangeEnabledMovieFilter;
        this.isWebRiskFilterEnabled = isWebRiskFilterEnabled;
        this.onChangeEnabledWebRiskFilter = onChangeEnabledWebRiskFilter;
        this.currentRoute = currentRoute;
    }

    /** A NavigationAction of the given kind, rebuilt only when the navigator changes. */
    private Action rememberAction(Composer composer, int kind) {
        // Each call opens a replace group under the same key, and Compose tells the calls apart
        // only by their order. A conditional or skipped call would give one kind's remembered
        // action to another.
        composer.startReplaceGroup(5004770);
        // changed() stores navController in the slot and returns true when it differs from the
        // value stored on the last composition.
        boolean changed = composer.changed(this.navController);
        Object remembered = composer.rememberedValue();
        // The empty sentinel marks a slot never written, as on the first composition. In either
        // case a new action is stored; otherwise the earlier instance is reused, so NavHostScreen
        // receives a stable callback.
        if (changed || remembered == ComposerSentinels.empty) {
            remembered = new NavigationAction(this.navController, kind);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        // This slot only ever receives a NavigationAction, so the cast holds while the group
        // positions stay fixed.
        return (Action) remembered;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The arguments arrive as Object in the order scope, back-stack entry, composer and
        // changed flags; a wrong type throws ClassCastException here.
        AnimatedContentScope contentScope = (AnimatedContentScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        NavigationChecks.checkComposableArgs((Number) obj4, contentScope, "$this$composable", backStackEntry, "it");
        // 6 home/vpn_setting, 9 filter/setting, 7 and 8 the custom deny and allow lists,
        // 10 filter/movie_setting, 12 web_view/list.
        Action openVpnSetting = rememberAction(composer, 6);
        Action openFilterSetting = rememberAction(composer, 9);
        Action openDenyList = rememberAction(composer, 7);
        Action openAllowList = rememberAction(composer, 8);
        Action openMovieSetting = rememberAction(composer, 10);
        Action openBrowser = rememberAction(composer, 12);
        // Uses the same remember pattern inline for the url callback, again keyed only on
        // navController.
        composer.startReplaceGroup(5004770);
        boolean changed = composer.changed(this.navController);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerSentinels.empty) {
            // A url typed on the home screen opens in a new page of the browser.
            NavHostController host = this.navController;
            remembered = (Function1) url -> {
                // Uri.encode escapes reserved characters so the url stays one query value; for
                // example a?b=1&c becomes a%3Fb%3D1%26c.
                NavigationHost.navigateTo(host, WithUrlRoute.INSTANCE.route + "?url=" + Uri.encode((String) url));
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        Function1 openUrl = (Function1) remembered;
        // Arguments go by position, and many neighbours share a type (Function1, boolean), so a
        // swapped pair still compiles.
        ComposeHelpers.NavHostScreen(this.navController, this.uiState, this.initialUrl, this.vpnConnectAction, openUrl, this.vpnType, this.changeVpnType, this.vpnStatus, this.vpnExpectedStatus, this.isAnyEnabledFilteringAndVPN, this.switchEnabledFilteringAndVPN, this.getConnectStatus, openVpnSetting, openFilterSetting, openDenyList, openAllowList, openMovieSetting, this.filterItems, this.isBrowserAdBlockFilterEnabled, this.onChangeEnabledBrowserAdBlockFilter, this.isDenyListFilterEnabled, this.onChangeEnabledDenyListFilter, this.isAllowListFilterEnabled, this.onChangeEnabledAllowListFilter, this.isMovieFilterEnabled, this.onChangeEnabledMovieFilter, this.isWebRiskFilterEnabled, this.onChangeEnabledWebRiskFilter, openBrowser, this.currentRoute, composer, 0);
        return UnitValue.INSTANCE;
    }
}
