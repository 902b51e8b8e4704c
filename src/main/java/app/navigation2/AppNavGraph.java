/*
 * Builds the app's navigation graph when a NavHost passes in its NavGraphBuilder. invoke adds
 * three nested graphs, "home", "web_view" and "filter". Each holds composable destinations with a
 * route pattern, an argument list, optional deep links, four transitions and a content object.
 * Every field is captured at construction and handed to those content objects, so screens see the
 * values current when this instance was made. A changed value reaches the screens only when a new
 * AppNavGraph is built, which SharedTransitionNavHost does by remembering an instance keyed on its
 * inputs.
 */
package app.navigation2;

import app.dialog.NavDestinationContent;
import app.model.PlanFeatures;
import app.navigation.FilterTransition;
import app.vpn.BlockMode;
import app.vpn.ConnectionState;
import app.vpn.ConnectionState2;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function1 so an instance can be passed as the NavHost builder lambda; invoke casts
 * its one argument to NavGraphBuilder and returns Unit.
 */
public final class AppNavGraph implements Function1 {
    /**
     * Start route of the nested "web_view" graph. The start routes of the "home" and "filter"
     * graphs are fixed strings, but this one comes from the caller.
     */
    public final String route;
    /**
     * Handed to every destination's content object, so all screens navigate through this one
     * controller.
     */
    public final NavHostController navController;
    public final Modifier modifier;
    public final PlanFeatures uiState;
    public final String initialUrl;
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
    /**
     * Shared by the home start screen, the web_view setting screen and the filter setting screen.
     */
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
     * Used by the web_view with_url screen and by the filter movie_setting screen.
     */
    public final List movieAdBlocks;
    /**
     * Passed only to the web_view list and with_url destinations, the two that take a shared
     * transition scope.
     */
    public final SharedTransitionScope sharedTransitionScope;
    public final Function1 onChangeEnabledBrowserAdBlockFilterItems;
    public final List customDenyListFilters;
    public final List customAllowListFilters;
    public final Function1 removeCustomFilter;
    public final Function2 addCustomFilter;
    public final Function2 onChangeEnabledMovieAdBlock;

    /**
     * Only stores its arguments. Null checks are left to invoke, so an instance holding null
     * callbacks can be created and fails only when the graph is built.
     */
    public AppNavGraph(String route, NavHostController navController, Modifier modifier, PlanFeatures uiState, String initialUrl, Function0 isAnyEnabledFilteringAndVPN, Function0 switchEnabledFilteringAndVPN, Function0 getConnectStatus, boolean isBrowserAdBlockFilterEnabled, Function1 onChangeEnabledBrowserAdBlockFilter, boolean isDenyListFilterEnabled, Function1 onChangeEnabledDenyListFilter, boolean isAllowListFilterEnabled, Function1 onChangeEnabledAllowListFilter, boolean isMovieFilterEnabled, Function1 onChangeEnabledMovieFilter, boolean isWebRiskFilterEnabled, Function1 onChangeEnabledWebRiskFilter, List filterItems, Set vpnDisallowedApps, Function2 saveVpnDisallowedApps, Function1 vpnConnectAction, BlockMode vpnType, Function1 changeVpnType, ConnectionState2 vpnStatus, ConnectionState vpnExpectedStatus, List installApplications, String currentRoute, List movieAdBlocks, SharedTransitionScope sharedTransitionScope, Function1 onChangeEnabledBrowserAdBlockFilterItems, List customDenyListFilters, List customAllowListFilters, Function1 removeCustomFilter, Function2 addCustomFilter, Function2 onChangeEnabledMovieAdBlock) {
        this.route = route;
        this.navController = navController;
        this.modifier = modifier;
        this.uiState = uiState;
        this.initialUrl = initialUrl;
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
        this.movieAdBlocks = movieAdBlocks;
        this.sharedTransitionScope = sharedTransitionScope;
        this.onChangeEnabledBrowserAdBlockFilterItems = onChangeEnabledBrowserAdBlockFilterItems;
        this.customDenyListFilters = customDenyListFilters;
        this.customAllowListFilters = customAllowListFilters;
        this.removeCustomFilter = removeCustomFilter;
        this.addCustomFilter = addCustomFilter;
        this.onChangeEnabledMovieAdBlock = onChangeEnabledMovieAdBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver is the host's own builder. Any other argument type fails with a
        // ClassCastException before the null check runs.
        NavGraphBuilder NavHost = (NavGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
        // One NavigatorProvider is shared by all three nested builders, so their destinations
        // resolve navigators from the same provider as the host.
        NavigatorProvider provider = NavHost.getProvider();

        // Nested "home" graph
        NavGraphBuilder homeGraph = new NavGraphBuilder(provider, "home/index", "home");
        // These checks throw on a null field before any home destination is registered. Fields not
        // checked here, such as uiState, initialUrl, filterItems, currentRoute and vpnType, are
        // passed on to the home screens unchecked.
        Intrinsics.checkNotNullParameter(this.navController, "navController");
        Intrinsics.checkNotNullParameter(this.modifier, "modifier");
        Intrinsics.checkNotNullParameter(this.isAnyEnabledFilteringAndVPN, "isAnyEnabledFilteringAndVPN");
        Intrinsics.checkNotNullParameter(this.switchEnabledFilteringAndVPN, "switchEnabledFilteringAndVPN");
        Intrinsics.checkNotNullParameter(this.getConnectStatus, "getConnectStatus");
        Intrinsics.checkNotNullParameter(this.onChangeEnabledBrowserAdBlockFilter, "onChangeEnabledBrowserAdBlockFilter");
        Intrinsics.checkNotNullParameter(this.onChangeEnabledDenyListFilter, "onChangeEnabledDenyListFilter");
        Intrinsics.checkNotNullParameter(this.onChangeEnabledAllowListFilter, "onChangeEnabledAllowListFilter");
        Intrinsics.checkNotNullParameter(this.onChangeEnabledMovieFilter, "onChangeEnabledMovieFilter");
        Intrinsics.checkNotNullParameter(this.onChangeEnabledWebRiskFilter, "onChangeEnabledWebRiskFilter");
        Intrinsics.checkNotNullParameter(this.vpnDisallowedApps, "vpnDisallowedApps");
        Intrinsics.checkNotNullParameter(this.saveVpnDisallowedApps, "saveVpnDisallowedApps");
        Intrinsics.checkNotNullParameter(this.vpnConnectAction, "vpnConnectAction");
        Intrinsics.checkNotNullParameter(this.changeVpnType, "changeVpnType");
        Intrinsics.checkNotNullParameter(this.vpnStatus, "vpnStatus");
        Intrinsics.checkNotNullParameter(this.vpnExpectedStatus, "vpnExpectedStatus");
        Intrinsics.checkNotNullParameter(this.installApplications, "installApplications");
        // Deep-link URI for the home start destination, made by appending "://home" to
        // DeepLinkScheme.SCHEME.
        String homeUri = DeepLinkScheme.SCHEME.concat("://home");
        if (homeUri == null) {
            throw new IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.");
        }
        // Wrapped in a one-element list because composable takes a list of deep links for each
        // destination.
        List homeDeepLinks = CollectionsKt.listOf(new NavDeepLink(homeUri));
        // Start destination of the home graph: no declared arguments, the home deep link, then the
        // enter, exit, pop-enter and pop-exit transitions and a null size transform. DragHandler
        // receives the VPN state and callbacks together with all five filter flags, their toggles
        // and currentRoute.
        NavGraphBuilderKt.composable(homeGraph, "home/index", CollectionsKt.emptyList(), homeDeepLinks, new NavTransition(4), new NavTransition(5), new NavTransition(6), new NavTransition(7), null, (Function4) ComposableLambdaKt.composableLambdaInstance(14422609, true, new DragHandler(this.uiState, this.navController, this.initialUrl, this.vpnConnectAction, this.vpnType, this.changeVpnType, this.vpnStatus, this.vpnExpectedStatus, this.isAnyEnabledFilteringAndVPN, this.switchEnabledFilteringAndVPN, this.getConnectStatus, this.filterItems, this.isBrowserAdBlockFilterEnabled, this.onChangeEnabledBrowserAdBlockFilter, this.isDenyListFilterEnabled, this.onChangeEnabledDenyListFilter, this.isAllowListFilterEnabled, this.onChangeEnabledAllowListFilter, this.isMovieFilterEnabled, this.onChangeEnabledMovieFilter, this.isWebRiskFilterEnabled, this.onChangeEnabledWebRiskFilter, this.currentRoute)));
        // Reachable only through in-app navigation, since its deep-link list is empty. Its content
        // gets only the modifier, the controller, the disallowed-app set, its save callback and
        // the installed-application list.
        NavGraphBuilderKt.composable(homeGraph, "home/vpn_setting", CollectionsKt.emptyList(), CollectionsKt.emptyList(), new NavTransition(8), new NavTransition(9), new NavTransition(10), new NavTransition(11), null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1686759622, true, new NavDestinationContent(this.modifier, this.navController, this.vpnDisallowedApps, this.saveVpnDisallowedApps, this.installApplications, 1)));
        // Must follow every composable call on homeGraph, because the built graph is what the host
        // receives as the "home" destination.
        NavHost.addDestination(homeGraph.build());

        // Nested "web_view" graph
        NavGraphBuilder webViewGraph = new NavGraphBuilder(provider, this.route, "web_view");
        // These two checks run only after the home graph has been added, so a null movieAdBlocks
        // or scope throws with home already registered. This graph's start destination is
        // this.route, so that value has to match one of the route patterns registered below for
        // the graph to open on a screen.
        Intrinsics.checkNotNullParameter(this.movieAdBlocks, "movieAdBlocks");
        Intrinsics.checkNotNullParameter(this.sharedTransitionScope, "sharedTransitionScope");
        String webViewListUri = DeepLinkScheme.SCHEME.concat("://web_view/list");
        if (webViewListUri == null) {
            throw new IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.");
        }
        List webViewListDeepLinks = CollectionsKt.listOf(new NavDeepLink(webViewListUri));
        // List screen, deep-linked at the "://web_view/list" suffix. Its enter transition is a
        // NavTransition and the other three are WebViewTransitions. It receives the shared
        // transition scope together with uiState and initialUrl.
        NavGraphBuilderKt.composable(webViewGraph, "web_view/list", CollectionsKt.emptyList(), webViewListDeepLinks, new NavTransition(18), new WebViewTransition(0), new WebViewTransition(12), new WebViewTransition(24), null, (Function4) ComposableLambdaKt.composableLambdaInstance(-375242074, true, new NavDestinationContent(this.modifier, this.uiState, this.initialUrl, this.navController, this.sharedTransitionScope, 2)));
        String withUrlUri = DeepLinkScheme.SCHEME.concat("://web_view/with_url?url={url}");
        if (withUrlUri == null) {
            throw new IllegalStateException("The NavDeepLink must have an uri, action, and/or mimeType.");
        }
        List withUrlDeepLinks = CollectionsKt.listOf(new NavDeepLink(withUrlUri));
        // The route carries url, id and prevId as query arguments declared by WithUrlRoute, but
        // the deep link carries only url. When this screen is opened by deep link, id and prevId
        // take whatever WithUrlRoute's argument definitions give them. The content gets the movie
        // and web-risk flags, movieAdBlocks and vpnStatus, but none of the toggle callbacks.
        NavGraphBuilderKt.composable(webViewGraph, "web_view/with_url?url={url}&id={id}&prevId={prevId}", WithUrlRoute.INSTANCE.arguments, withUrlDeepLinks, new WebViewPageTransition(17), new WebViewPageTransition(22), new WebViewPageTransition(24), new WebViewPageTransition(25), null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1181956515, true, new WebWithUrlContent(this.modifier, this.uiState, this.navController, this.isMovieFilterEnabled, this.movieAdBlocks, this.isWebRiskFilterEnabled, this.vpnStatus, this.sharedTransitionScope)));
        // Web settings screen. It receives the same five filter flags and toggles as the home
        // start screen, plus filterItems and currentRoute.
        NavGraphBuilderKt.composable(webViewGraph, "web_view/setting", CollectionsKt.emptyList(), CollectionsKt.emptyList(), new NavTransition(17), new NavTransition(28), new WebViewTransition(9), new WebViewTransition(20), null, (Function4) ComposableLambdaKt.composableLambdaInstance(1365992990, true, new WebSettingContent(this.modifier, this.navController, this.uiState, this.filterItems, this.isBrowserAdBlockFilterEnabled, this.onChangeEnabledBrowserAdBlockFilter, this.isDenyListFilterEnabled, this.onChangeEnabledDenyListFilter, this.isAllowListFilterEnabled, this.onChangeEnabledAllowListFilter, this.isMovieFilterEnabled, this.onChangeEnabledMovieFilter, this.isWebRiskFilterEnabled, this.onChangeEnabledWebRiskFilter, this.currentRoute)));
        // WebHistoryContent also serves the bookmark list registered below; the trailing 0 here
        // and 1 there are the only difference in their constructor calls.
        NavGraphBuilderKt.composable(webViewGraph, "web_view/history/list", CollectionsKt.emptyList(), CollectionsKt.emptyList(), new WebViewPageTransition(1), new WebViewPageTransition(12), new WebViewPageTransition(23), new WebViewPageTransition(26), null, (Function4) ComposableLambdaKt.composableLambdaInstance(-381024801, true, new WebHistoryContent(this.modifier, this.navController, this.initialUrl, 0)));
        // From here on, WebRouteContent is registered for thirteen routes with trailing integers 0
        // through 12 in ascending order. Each route must stay paired with its own integer when
        // routes are added or moved.
        NavGraphBuilderKt.composable(webViewGraph, "web_view/history/clear", CollectionsKt.emptyList(), CollectionsKt.emptyList(), new WebViewPageTransition(27), new WebViewPageTransition(28), new NavTransition(19), new NavTransition(20), null, (Function4) ComposableLambdaKt.composableLambdaInstance(-2128042592, true, new WebRouteContent(this.modifier, this.navController, 0)));
        // url and title are optional query arguments declared by AddBookmarkUrlRoute. The route
        // has no deep link, so it is reached only by navigating from inside the app.
        NavGraphBuilderKt.composable(webViewGraph, "web_view/bookmark/add_url?url={url}&title={title}", AddBookmarkUrlRoute.INSTANCE.arguments, CollectionsKt.emptyList(), new NavTransition(21), new NavTransition(22), new NavTransition(23), new NavTransition(24), null, (Function4) ComposableLambdaKt.composableLambdaInstance(419906913, true, new WebRouteContent(this.modifier, this.navController, 1)));
        // currentId is a query argument, so this list can be opened with or without it, depending
        // on BookmarkListRoute's argument definitions.
        NavGraphBuilderKt.composable(webViewGraph, "web_view/bookmark/list?currentId={currentId}", BookmarkListRoute.INSTANCE.arguments, CollectionsKt.emptyList(), new NavTransition(25), new NavTransition(26), new NavTransition(27), new NavTransition(29), null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1327110878, true, new WebHistoryContent(this.modifier, this.navController, this.initialUrl, 1)));
        // {id} is a path segment rather than a query parameter, so a route string must include an
        // id to match this pattern.
        NavGraphBuilderKt.composable(webViewGraph, "web_view/bookmark/update_url/{id}", UpdateBookmarkUrlRoute.INSTANCE.arguments, CollectionsKt.emptyList(), new WebViewTransition(1), new WebViewTransition(2), new WebViewTransition(3), new WebViewTransition(4), null, (Function4) ComposableLambdaKt.composableLambdaInstance(1220838627, true, new WebRouteContent(this.modifier, this.navController, 2)));
        NavGraphBuilderKt.composable(webViewGraph, "web_view/bookmark/add_folder?currentId={currentId}", AddBookmarkFolderRoute.INSTANCE.arguments, CollectionsKt.emptyList(), new WebViewTransition(5), new WebViewTransition(6), new WebViewTransition(7), new WebViewTransition(8), null, (Function4) ComposableLambdaKt.composableLambdaInstance(-526179164, true, new WebRouteContent(this.modifier, this.navController, 3)));
        NavGraphBuilderKt.composable(webViewGraph, "web_view/bookmark/update_folder/{id}", UpdateBookmarkFolderRoute.INSTANCE.arguments, CollectionsKt.emptyList(), new WebViewTransition(10), new WebViewTransition(11), new WebViewTransition(13), new WebViewTransition(14), null, (Function4) ComposableLambdaKt.composableLambdaInstance(2021770341, true, new WebRouteContent(this.modifier, this.navController, 4)));
        NavGraphBuilderKt.composable(webViewGraph, "web_view/setting/homepage", CollectionsKt.emptyList(), CollectionsKt.emptyList(), new WebViewTransition(15), new WebViewTransition(16), new WebViewTransition(17), new WebViewTransition(18), null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1316230831, true, new WebRouteContent(this.modifier, this.navController, 5)));
        NavGraphBuilderKt.composable(webViewGraph, "web_view/contact?errorMessage={errorMessage}", ContactRoute.INSTANCE.arguments, CollectionsKt.emptyList(), new WebViewTransition(19), new WebViewTransition(21), new WebViewTransition(22), new WebViewTransition(23), null, (Function4) ComposableLambdaKt.composableLambdaInstance(1231718674, true, new WebRouteContent(this.modifier, this.navController, 6)));
        NavGraphBuilderKt.composable(webViewGraph, "web_view/sync/export", CollectionsKt.emptyList(), CollectionsKt.emptyList(), new WebViewTransition(25), new WebViewTransition(26), new WebViewTransition(27), new WebViewTransition(28), null, (Function4) ComposableLambdaKt.composableLambdaInstance(-515299117, true, new WebRouteContent(this.modifier, this.navController, 7)));
        NavGraphBuilderKt.composable(webViewGraph, "web_view/sync/import_select", CollectionsKt.emptyList(), CollectionsKt.emptyList(), new WebViewTransition(29), new WebViewPageTransition(0), new WebViewPageTransition(2), new WebViewPageTransition(3), null, (Function4) ComposableLambdaKt.composableLambdaInstance(2032650388, true, new WebRouteContent(this.modifier, this.navController, 8)));
        // Two path segments, accountId then syncTarget, both declared by SyncImportRoute; a route
        // missing either one does not match.
        NavGraphBuilderKt.composable(webViewGraph, "web_view/sync/import/{accountId}/{syncTarget}", SyncImportRoute.INSTANCE.arguments, CollectionsKt.emptyList(), new WebViewPageTransition(4), new WebViewPageTransition(5), new WebViewPageTransition(6), new WebViewPageTransition(7), null, (Function4) ComposableLambdaKt.composableLambdaInstance(285632597, true, new WebRouteContent(this.modifier, this.navController, 9)));
        NavGraphBuilderKt.composable(webViewGraph, "web_view/oss_library_list", CollectionsKt.emptyList(), CollectionsKt.emptyList(), new WebViewPageTransition(8), new WebViewPageTransition(9), new WebViewPageTransition(10), new WebViewPageTransition(11), null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1461385194, true, new WebRouteContent(this.modifier, this.navController, 10)));
        // {index} is a path argument declared by OssLibraryRoute, filled in when navigating from
        // the library list registered just above.
        NavGraphBuilderKt.composable(webViewGraph, "web_view/oss_library/{index}", OssLibraryRoute.INSTANCE.arguments, CollectionsKt.emptyList(), new WebViewPageTransition(13), new WebViewPageTransition(14), new WebViewPageTransition(15), new WebViewPageTransition(16), null, (Function4) ComposableLambdaKt.composableLambdaInstance(1086564311, true, new WebRouteContent(this.modifier, this.navController, 11)));
        NavGraphBuilderKt.composable(webViewGraph, "web_view/filtering_history", CollectionsKt.emptyList(), CollectionsKt.emptyList(), new WebViewPageTransition(18), new WebViewPageTransition(19), new WebViewPageTransition(20), new WebViewPageTransition(21), null, (Function4) ComposableLambdaKt.composableLambdaInstance(-660453480, true, new WebRouteContent(this.modifier, this.navController, 12)));
        // Adds the web_view graph after all seventeen of its destinations are registered.
        NavHost.addDestination(webViewGraph.build());

        // Nested "filter" graph
        NavGraphBuilder filterGraph = new NavGraphBuilder(provider, "filter/setting", "filter");
        // Null checks for the inputs used only by the filter graph, whose start route is the fixed
        // "filter/setting".
        Intrinsics.checkNotNullParameter(this.onChangeEnabledBrowserAdBlockFilterItems, "onChangeEnabledBrowserAdBlockFilterItems");
        Intrinsics.checkNotNullParameter(this.customDenyListFilters, "customDenyListFilters");
        Intrinsics.checkNotNullParameter(this.customAllowListFilters, "customAllowListFilters");
        Intrinsics.checkNotNullParameter(this.removeCustomFilter, "removeCustomFilter");
        Intrinsics.checkNotNullParameter(this.addCustomFilter, "addCustomFilter");
        Intrinsics.checkNotNullParameter(this.onChangeEnabledMovieAdBlock, "onChangeEnabledMovieAdBlock");
        // FilterContent is built here with filterItems and their toggle callback, and below with
        // movieAdBlocks and its toggle; the trailing 1 and 0 are the other difference between the
        // two calls.
        NavGraphBuilderKt.composable(filterGraph, "filter/setting", CollectionsKt.emptyList(), CollectionsKt.emptyList(), new FilterTransition(22), new FilterTransition(27), new FilterTransition(28), new FilterTransition(29), null, (Function4) ComposableLambdaKt.composableLambdaInstance(1198261296, true, new FilterContent(this.modifier, this.navController, this.filterItems, this.onChangeEnabledBrowserAdBlockFilterItems, 1)));
        // accessType is a path argument declared by CustomSettingRoutes. The content receives both
        // the deny and allow lists along with the shared remove and add callbacks.
        NavGraphBuilderKt.composable(filterGraph, "filter/custom_setting/{accessType}", CustomSettingRoutes.INSTANCE.arguments, CollectionsKt.emptyList(), new NavTransition(0), new NavTransition(1), new NavTransition(2), new NavTransition(3), null, (Function4) ComposableLambdaKt.composableLambdaInstance(1291142311, true, new FilterComposable(this.modifier, this.navController, this.customDenyListFilters, this.customAllowListFilters, this.removeCustomFilter, this.addCustomFilter)));
        NavGraphBuilderKt.composable(filterGraph, "filter/movie_setting", CollectionsKt.emptyList(), CollectionsKt.emptyList(), new FilterTransition(23), new FilterTransition(24), new FilterTransition(25), new FilterTransition(26), null, (Function4) ComposableLambdaKt.composableLambdaInstance(-860340824, true, new FilterContent(this.modifier, this.navController, this.movieAdBlocks, this.onChangeEnabledMovieAdBlock, 0)));
        NavHost.addDestination(filterGraph.build());
        // Returns Unit because the builder is a Kotlin function type; the graph itself reaches the
        // host only through the three addDestination calls.
        return Unit.INSTANCE;
    }
}
