/*
 * Composes the app's top-level screen from values and callbacks the activity passes in.
 * clairScreen runs the start-up requests, the VPN permission request and the login dialog, then
 * browserScreen. browserScreen remembers a NavHostController, works out the current route and the
 * start graph, and forwards everything to FilterSettings before showing ClairEventDialog and
 * launching the deep-link effect. The restart lambda built in clairScreen replays the whole call,
 * so Compose can rerun it alone. paramsOf is a separate helper that turns the app's ActionParam
 * wrappers into Glance ActionParameters.
 */
package render;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import app.clair.ui.ClairEventDialogKt;
import app.clair.ui.ClairLoginDialogKt;
import app.clair.ui.VpnPermissionRequestKt;
import app.clair.ui.ClairStartRequests;
import app.clair.ui.DeepLinkCoroutine;
import app.clair.ui.ScreenContentAction;
import uistate.ScreenModel;
import app.model.PlanFeatures;
import app.navigation2.FilterSettingsScreen;
import app.vpn.BlockMode;
import app.vpn.ConnectionState;
import app.vpn.ConnectionState2;

import actions.ActionParam;
import actions.ActionParams;

import androidx.glance.action.ActionParameters;
import androidx.glance.action.ActionParametersKt;

import functions.Action;
import functions.Action1;
import functions.Action2;
import functions.BinaryAction;
import functions.UnaryAction;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;

/** The Clair activity's screen: the browser's navigation host over the view model's state. */
public final class ScreenRenderer {
    /**
     * Private, so the class is used only as a holder of static functions.
     */
    private ScreenRenderer() {
    }

    /**
     * The main activity's screen: the start-up check and the serial-code login (ClairLoginDialog),
     * and the browser's navigation host (browserScreen) with the VPN state and callbacks.
     */
    public static void clairScreen(Modifier modifier, Object screenModel, Action confirmErrorDialog, Uri extraNavigate,
            Action onDeepLinkHandled, PlanFeatures planFeatures, String selectedTabId, Action isAnyEnabledFilteringAndVPN,
            Action switchEnabledFilteringAndVPN, Action getConnectStatus, boolean isEnabledBrowserAdBlockFilter,
            UnaryAction saveEnabledBrowserAdBlockFiltering, boolean isEnabledDenyListFilter,
            UnaryAction saveEnabledDenyListFiltering, boolean isEnabledAllowListFilter,
            UnaryAction saveEnabledAllowListFiltering, boolean isEnabledMovieFilter, UnaryAction saveEnabledMovieFiltering,
            boolean isEnabledWebRiskFilter, UnaryAction saveEnabledWebRiskFiltering, List browserAdBlockFilters,
            UnaryAction saveEnabledBrowserAdBlockFilterItems, List customDenyListFilters, List customAllowListFilters,
            UnaryAction removeCustomFilter, BinaryAction addCustomFilter, List movieAdBlocks, BinaryAction saveMovieAdBlock,
            ConnectionState2 vpnStatus, ConnectionState vpnExpectedStatus, Set vpnDisallowedApps,
            BinaryAction saveVpnDisallowedApps, UnaryAction vpnConnectAction, BlockMode vpnType, UnaryAction changeVpnType,
            Action secondActivityAction, Action thirdActivityAction, Action fourthActivityAction,
            boolean isVerifiedSerialCode, BinaryAction login, UnaryAction showErrorDialog, List installApplications,
            Action initialCheck, boolean isInitialChecked, String serialCode, Composer composer, int changed) {
        // The key must stay the same on every run so Compose can match this group across
        // recompositions. The composer returned here is the one used for the rest of the call, and
        // endRestartGroup below closes the group.
        composer = composer.startRestartGroup(-1218436525);
        // These calls run in this fixed order on every composition, each with changed 0, so each
        // one compares its own arguments.
        ClairStartRequests.start(composer);
        VpnPermissionRequestKt.VpnPermissionRequest(vpnStatus, vpnExpectedStatus, composer, 0);
        ClairLoginDialogKt.ClairLoginDialog(extraNavigate, serialCode, login, showErrorDialog, initialCheck, isInitialChecked, composer, 0);
        // The two trailing zeros are browserScreen's defaults masks; with no bit set,
        // FilterSettings uses every argument as given.
        browserScreen(modifier, extraNavigate, onDeepLinkHandled, planFeatures, selectedTabId, isAnyEnabledFilteringAndVPN,
                switchEnabledFilteringAndVPN, getConnectStatus, isEnabledBrowserAdBlockFilter,
                saveEnabledBrowserAdBlockFiltering, isEnabledDenyListFilter, saveEnabledDenyListFiltering,
                isEnabledAllowListFilter, saveEnabledAllowListFiltering, isEnabledMovieFilter, saveEnabledMovieFiltering,
                isEnabledWebRiskFilter, saveEnabledWebRiskFiltering, browserAdBlockFilters,
                saveEnabledBrowserAdBlockFilterItems, customDenyListFilters, customAllowListFilters, removeCustomFilter,
                addCustomFilter, movieAdBlocks, saveMovieAdBlock, vpnDisallowedApps, saveVpnDisallowedApps,
                vpnConnectAction, vpnType, changeVpnType, vpnStatus, vpnExpectedStatus, installApplications, composer, 0, 0);
        // Redrawn by itself (ScreenContentAction) when a state it reads changes.
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup returns null when nothing read inside the group can invalidate it; then
        // no restart lambda is registered.
        if (scope != null) {
            // The lambda captures every argument as of this call, plus changed, so a restart
            // replays the same inputs. New values arrive only when the parent calls clairScreen
            // again.
            scope.updateScope((Function2) new ScreenContentAction(modifier, (ScreenModel) screenModel, confirmErrorDialog, extraNavigate,
                    onDeepLinkHandled, planFeatures, selectedTabId, isAnyEnabledFilteringAndVPN, switchEnabledFilteringAndVPN,
                    getConnectStatus, isEnabledBrowserAdBlockFilter, saveEnabledBrowserAdBlockFiltering, isEnabledDenyListFilter,
                    saveEnabledDenyListFiltering, isEnabledAllowListFilter, saveEnabledAllowListFiltering, isEnabledMovieFilter,
                    saveEnabledMovieFiltering, isEnabledWebRiskFilter, saveEnabledWebRiskFiltering, browserAdBlockFilters,
                    saveEnabledBrowserAdBlockFilterItems, customDenyListFilters, customAllowListFilters, removeCustomFilter,
                    addCustomFilter, movieAdBlocks, saveMovieAdBlock, vpnStatus, vpnExpectedStatus, vpnDisallowedApps,
                    saveVpnDisallowedApps, vpnConnectAction, vpnType, changeVpnType, secondActivityAction, thirdActivityAction,
                    fourthActivityAction, isVerifiedSerialCode, login, showErrorDialog, installApplications, initialCheck,
                    isInitialChecked, serialCode, changed));
        }
    }

    /**
     * The browser's navigation host, shared by the main and the private screen: it remembers the
     * nav controller and hands every value and callback to FilterSettings. The host starts at the
     * "home" graph when the plan shows a home screen, else at the "web_view" graph (its list); the
     * selected tab id goes to the screens as their initial URL data. A pending deep link
     * (extraNavigate: an opened URL, shared text, a search) is navigated to once the host is up,
     * and onDeepLinkHandled then clears it. The defaults masks are FilterSettings' own: the private
     * screen leaves the VPN arguments to their defaults.
     */
    public static void browserScreen(Modifier modifier, Uri extraNavigate, Action onDeepLinkHandled, PlanFeatures planFeatures,
            String selectedTabId, Action isAnyEnabledFilteringAndVPN, Action switchEnabledFilteringAndVPN,
            Action getConnectStatus, boolean isEnabledBrowserAdBlockFilter, Action1 saveEnabledBrowserAdBlockFiltering,
            boolean isEnabledDenyListFilter, Action1 saveEnabledDenyListFiltering, boolean isEnabledAllowListFilter,
            Action1 saveEnabledAllowListFiltering, boolean isEnabledMovieFilter, Action1 saveEnabledMovieFiltering,
            boolean isEnabledWebRiskFilter, Action1 saveEnabledWebRiskFiltering, List browserAdBlockFilters,
            Action1 saveEnabledBrowserAdBlockFilterItems, List customDenyListFilters, List customAllowListFilters,
            Action1 removeCustomFilter, Action2 addCustomFilter, List movieAdBlocks, Action2 saveMovieAdBlock,
            Set vpnDisallowedApps, Action2 saveVpnDisallowedApps, Action1 vpnConnectAction, BlockMode vpnType,
            Action1 changeVpnType, ConnectionState2 vpnStatus, ConnectionState vpnExpectedStatus, List installApplications,
            Composer composer, int defaults, int defaults1) {
        // This is a replace group, not a restart group, so browserScreen has no restart scope of
        // its own and reruns only with its caller.
        composer.startReplaceGroup(-1093625717);
        // Remembered in the composition, so the same controller and its back stack survive
        // recomposition. The empty array adds no navigators beyond the defaults.
        NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
        // Reading the State's value subscribes the enclosing restart scope, so each navigation
        // recomposes the screen with the new entry.
        State entryState = NavHostControllerKt.currentBackStackEntryAsState(navController, composer, 0);
        NavBackStackEntry entry = (NavBackStackEntry) entryState.getValue();
        // Before the host has its first entry, both destination and currentRoute are null, and
        // FilterSettings receives null as the current route.
        NavDestination destination = entry != null ? entry.getDestination() : null;
        String currentRoute = destination != null ? destination.getRoute() : null;
        // A null planFeatures falls back to web_view. For example, no plan or showHome false gives
        // "web_view", while showHome true gives "home".
        String startRoute = planFeatures != null && planFeatures.showHome ? "home" : "web_view";
        // A null modifier becomes Modifier.Companion, the empty modifier. The four zeros are
        // FilterSettings' changed masks, so it compares its own inputs.
        FilterSettingsScreen.FilterSettings(modifier != null ? modifier : Modifier.Companion, navController, planFeatures,
                "web_view/list", selectedTabId, isAnyEnabledFilteringAndVPN, switchEnabledFilteringAndVPN, getConnectStatus,
                isEnabledBrowserAdBlockFilter, saveEnabledBrowserAdBlockFiltering, isEnabledDenyListFilter,
                saveEnabledDenyListFiltering, isEnabledAllowListFilter, saveEnabledAllowListFiltering, isEnabledMovieFilter,
                saveEnabledMovieFiltering, isEnabledWebRiskFilter, saveEnabledWebRiskFiltering, browserAdBlockFilters,
                saveEnabledBrowserAdBlockFilterItems, customDenyListFilters, customAllowListFilters, removeCustomFilter,
                addCustomFilter, movieAdBlocks, saveMovieAdBlock, vpnDisallowedApps, saveVpnDisallowedApps, startRoute,
                vpnConnectAction, vpnType, changeVpnType, vpnStatus, vpnExpectedStatus, installApplications, currentRoute,
                composer, 0, 0, 0, 0, defaults, defaults1);
        // Gets the same controller as the host, so any navigation it starts acts on this back
        // stack.
        ClairEventDialogKt.ClairEventDialog(navController, composer, 0);
        // Runs again whenever the pending link or the current entry changes; it acts only once the
        // host has an entry and a link is pending.
        EffectsKt.LaunchedEffect(extraNavigate, entry, (Function2) new DeepLinkCoroutine(true, entry != null,
                extraNavigate, onDeepLinkHandled, navController, entryState, null), composer, 0);
        // Closes the group opened at the top; any return between the two calls would leave the
        // composer unbalanced.
        composer.endReplaceGroup();
    }

    /** Glance's actionParametersOf. */
    public static ActionParams paramsOf(ActionParam[] params) {
        // The array has the same length and order as params, so an empty params gives empty
        // parameters.
        ActionParameters.Pair[] pairs = new ActionParameters.Pair[params.length];
        for (int i = 0; i < params.length; i++) {
            // Each ActionParam contributes its stored pair unchanged; a null element throws here.
            pairs[i] = params[i].pair;
        }
        // The Glance result is wrapped in the app's ActionParams holder before it is returned.
        return new ActionParams(ActionParametersKt.actionParametersOf(pairs));
    }
}
