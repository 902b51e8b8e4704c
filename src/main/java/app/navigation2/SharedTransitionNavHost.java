/*
 * Composable content lambda run inside a SharedTransitionLayout. It takes the layout's
 * SharedTransitionScope as receiver and remembers an AppNavGraph built from its captured fields
 * plus that scope. It then passes the remembered builder, the controller and a start route to
 * AppNavHost.NavHost. The remember key covers every value given to AppNavGraph, so the same
 * builder instance is reused until one of them differs between compositions. When Compose's change
 * flags report an unchanged receiver and the composer can skip, the whole body is skipped.
 */
package app.navigation2;

import app.model.PlanFeatures;
import app.navhost.AppNavHost;
import app.vpn.BlockMode;
import app.vpn.ConnectionState;
import app.vpn.ConnectionState2;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SharedTransitionNavHost implements Function3 {
    /**
     * Holds the NavHostController. It goes to AppNavHost.NavHost and is also passed as
     * AppNavGraph's controller.
     */
    public final NavHostController route;
    /**
     * Holds the start route string given to AppNavHost.NavHost. It is neither part of the remember
     * key nor passed to AppNavGraph.
     */
    public final String navController;
    public final Modifier modifier;
    public final PlanFeatures uiState;
    /**
     * Passed on as AppNavGraph.initialUrl.
     */
    public final String initialUrl2;
    public final Function0 isAnyEnabledFilteringAndVPN;
    public final Function0 switchEnabledFilteringAndVPN;
    public final Function0 getConnectStatus;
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
    public final List filterItems;
    public final Set vpnDisallowedApps;
    public final Function2 saveVpnDisallowedApps;
    public final Function1 vpnConnectAction;
    public final BlockMode vpnType;
    public final Function1 changeVpnType;
    public final ConnectionState2 vpnStatus;
    public final ConnectionState vpnExpectedStatus;
    public final List installApplications;
    public final String currentRoute;
    /**
     * Passed on as AppNavGraph.route, the start route of the nested web_view graph.
     */
    public final String initialUrl;
    public final List movieAdBlocks;
    public final Function1 onChangeEnabledBrowserAdBlockFilterItems;
    public final List customDenyListFilters;
    public final List customAllowListFilters;
    public final Function1 removeCustomFilter;
    public final Function2 addCustomFilter;
    public final Function2 onChangeEnabledMovieAdBlock;

    public SharedTransitionNavHost(NavHostController route, String navController, Modifier modifier, PlanFeatures uiState, String initialUrl2, Function0 isAnyEnabledFilteringAndVPN, Function0 switchEnabledFilteringAndVPN, Function0 getConnectStatus, boolean isBrowserAdBlockFilterEnabled, Function1 onChangeEnabledBrowserAdBlockFilter, boolean isDenyListFilterEnabled, Function1 onChangeEnabledDenyListFilter, boolean isAllowListFilterEnabled, Function1 onChangeEnabledAllowListFilter, boolean isMovieFilterEnabled, Function1 onChangeEnabledMovieFilter, boolean isWebRiskFilterEnabled, Function1 onChangeEnabledWebRiskFilter, List filterItems, Set vpnDisallowedApps, Function2 saveVpnDisallowedApps, Function1 vpnConnectAction, BlockMode vpnType, Function1 changeVpnType, ConnectionState2 vpnStatus, ConnectionState vpnExpectedStatus, List installApplications, String currentRoute, String initialUrl, List movieAdBlocks, Function1 onChangeEnabledBrowserAdBlockFilterItems, List customDenyListFilters, List customAllowListFilters, Function1 removeCustomFilter, Function2 addCustomFilter, Function2 onChangeEnabledMovieAdBlock) {
        this.route = route;
        this.navController = navController;
        this.modifier = modifier;
        this.uiState = uiState;
        this.initialUrl2 = initialUrl2;
        this.isAnyEnabledFilteringAndVPN = isAnyEnabledFilteringAndVPN;
        this.switchEnabledFilteringAndVPN = switchEnabledFilteringAndVPN;
        this.getConnectStatus = getConnectStatus;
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
        this.filterItems = filterItems;
        this.vpnDisallowedApps = vpnDisallowedApps;
        this.saveVpnDisallowedApps = saveVpnDisallowedApps;
        this.vpnConnectAction = vpnConnectAction;
        this.vpnType = vpnType;
        this.changeVpnType = changeVpnType;
        this.vpnStatus = vpnStatus;
        this.vpnExpectedStatus = vpnExpectedStatus;
        this.installApplications = installApplications;
        this.currentRoute = currentRoute;
        this.initialUrl = initialUrl;
        this.movieAdBlocks = movieAdBlocks;
        this.onChangeEnabledBrowserAdBlockFilterItems = onChangeEnabledBrowserAdBlockFilterItems;
        this.customDenyListFilters = customDenyListFilters;
        this.customAllowListFilters = customAllowListFilters;
        this.removeCustomFilter = removeCustomFilter;
        this.addCustomFilter = addCustomFilter;
        this.onChangeEnabledMovieAdBlock = onChangeEnabledMovieAdBlock;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        SharedTransitionScope SharedTransitionLayout = (SharedTransitionScope) obj;
        Composer composer = (Composer) obj2;
        // Compose change flags for the receiver, supplied by the caller.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(SharedTransitionLayout, "$this$SharedTransitionLayout");
        // When the caller's flags carry no state for the receiver (bits 6 clear), the composer is
        // asked instead. A changed scope yields 4 and an unchanged one 2, OR-ed into the flags.
        if ((intValue & 6) == 0) {
            i = (composer.changed(SharedTransitionLayout) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        // Trace: incoming flags 16 with an unchanged scope give i = 18, and 18 & 19 = 18, so the
        // body is skipped if the composer allows it. A changed scope gives i = 20, and 20 & 19 =
        // 16, so the body runs.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Opens the group that holds the remembered builder slot; it must be closed by the
            // endReplaceGroup call below.
            composer.startReplaceGroup(-1224400529);
            // The graph builder is only recreated when one of its inputs changed
            boolean changed = composer.changedInstance(this.route) | composer.changed(this.modifier) | composer.changed(this.uiState) | composer.changed(this.initialUrl2) | composer.changed(this.isAnyEnabledFilteringAndVPN) | composer.changed(this.switchEnabledFilteringAndVPN) | composer.changed(this.getConnectStatus) | composer.changed(this.isBrowserAdBlockFilterEnabled) | composer.changed(this.onChangeEnabledBrowserAdBlockFilter) | composer.changed(this.isDenyListFilterEnabled) | composer.changed(this.onChangeEnabledDenyListFilter) | composer.changed(this.isAllowListFilterEnabled) | composer.changed(this.onChangeEnabledAllowListFilter) | composer.changed(this.isMovieFilterEnabled) | composer.changed(this.onChangeEnabledMovieFilter) | composer.changed(this.isWebRiskFilterEnabled) | composer.changed(this.onChangeEnabledWebRiskFilter) | composer.changedInstance(this.filterItems) | composer.changedInstance(this.vpnDisallowedApps) | composer.changed(this.saveVpnDisallowedApps) | composer.changed(this.vpnConnectAction);
            BlockMode blockMode = this.vpnType;
            // A null vpnType is keyed as -1 so it differs from every ordinal. vpnStatus and
            // vpnExpectedStatus are dereferenced directly and must be non-null. The (i & 14) == 4
            // term adds a changed SharedTransitionScope to the key.
            boolean changed2 = ((i & 14) == 4) | (changed | composer.changed(blockMode == null ? -1 : blockMode.ordinal()) | composer.changed(this.changeVpnType) | composer.changed(this.vpnStatus.ordinal()) | composer.changed(this.vpnExpectedStatus.ordinal()) | composer.changedInstance(this.installApplications) | composer.changed(this.currentRoute) | composer.changed(this.initialUrl) | composer.changedInstance(this.movieAdBlocks)) | composer.changed(this.onChangeEnabledBrowserAdBlockFilterItems) | composer.changedInstance(this.customDenyListFilters) | composer.changedInstance(this.customAllowListFilters) | composer.changed(this.removeCustomFilter) | composer.changed(this.addCustomFilter) | composer.changed(this.onChangeEnabledMovieAdBlock);
            Object rememberedValue = composer.rememberedValue();
            // On first composition the slot holds Composer's empty marker, so a builder is always
            // created once even if nothing has changed.
            if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
                // Argument order maps initialUrl to AppNavGraph's route, the route field to its
                // controller, initialUrl2 to its initialUrl, and the receiver scope to its
                // sharedTransitionScope.
                AppNavGraph appNavGraph = new AppNavGraph(this.initialUrl, this.route, this.modifier, this.uiState, this.initialUrl2, this.isAnyEnabledFilteringAndVPN, this.switchEnabledFilteringAndVPN, this.getConnectStatus, this.isBrowserAdBlockFilterEnabled, this.onChangeEnabledBrowserAdBlockFilter, this.isDenyListFilterEnabled, this.onChangeEnabledDenyListFilter, this.isAllowListFilterEnabled, this.onChangeEnabledAllowListFilter, this.isMovieFilterEnabled, this.onChangeEnabledMovieFilter, this.isWebRiskFilterEnabled, this.onChangeEnabledWebRiskFilter, this.filterItems, this.vpnDisallowedApps, this.saveVpnDisallowedApps, this.vpnConnectAction, this.vpnType, this.changeVpnType, this.vpnStatus, this.vpnExpectedStatus, this.installApplications, this.currentRoute, this.movieAdBlocks, SharedTransitionLayout, this.onChangeEnabledBrowserAdBlockFilterItems, this.customDenyListFilters, this.customAllowListFilters, this.removeCustomFilter, this.addCustomFilter, this.onChangeEnabledMovieAdBlock);
                composer.updateRememberedValue(appNavGraph);
                rememberedValue = appNavGraph;
            }
            // The cast is safe only because this slot is written nowhere else in the group.
            Function1 builder = (Function1) rememberedValue;
            composer.endReplaceGroup();
            String startRoute = this.navController;
            // Receives the remembered builder, so an unchanged key hands AppNavHost the same
            // builder instance as before.
            AppNavHost.NavHost(this.route, startRoute, null, null, null, null, null, null, builder, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
