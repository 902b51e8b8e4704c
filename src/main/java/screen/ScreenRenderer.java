package screen;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.model.PlanFeatures;
import app.vpn.BlockMode;
import app.vpn.ConnectionState;
import app.vpn.ConnectionState2;

import functions.Action;
import functions.BinaryAction;
import functions.UnaryAction;

import java.util.List;
import java.util.Set;

import uistate.ScreenModel;

/**
 * The Clair activity's screen (render.ScreenRenderer.clairScreen) under the name its redraw lambda
 * (ScreenContentAction) calls: the lambda holds the very callbacks clairScreen was given.
 */
public final class ScreenRenderer {
    private ScreenRenderer() {
    }

    public static void render(Modifier modifier, ScreenModel screenModel, G6.a_2 confirmErrorDialog, Uri extraNavigate,
            G6.a_2 onDeepLinkHandled, PlanFeatures planFeatures, String selectedTabId, G6.a_2 isAnyEnabledFilteringAndVPN,
            G6.a_2 switchEnabledFilteringAndVPN, G6.a_2 getConnectStatus, boolean isEnabledBrowserAdBlockFilter,
            G6.c_2 saveEnabledBrowserAdBlockFiltering, boolean isEnabledDenyListFilter,
            G6.c_2 saveEnabledDenyListFiltering, boolean isEnabledAllowListFilter,
            G6.c_2 saveEnabledAllowListFiltering, boolean isEnabledMovieFilter, G6.c_2 saveEnabledMovieFiltering,
            boolean isEnabledWebRiskFilter, G6.c_2 saveEnabledWebRiskFiltering, List browserAdBlockFilters,
            G6.c_2 saveEnabledBrowserAdBlockFilterItems, List customDenyListFilters, List customAllowListFilters,
            G6.c_2 removeCustomFilter, G6.e_2 addCustomFilter, List movieAdBlocks, G6.e_2 saveMovieAdBlock,
            ConnectionState2 vpnStatus, ConnectionState vpnExpectedStatus, Set vpnDisallowedApps,
            G6.e_2 saveVpnDisallowedApps, G6.c_2 vpnConnectAction, BlockMode vpnType, G6.c_2 changeVpnType,
            G6.a_2 secondActivityAction, G6.a_2 thirdActivityAction, G6.a_2 fourthActivityAction,
            boolean isVerifiedSerialCode, G6.e_2 login, G6.c_2 showErrorDialog, List installApplications,
            G6.a_2 initialCheck, boolean isInitialChecked, String serialCode, Composer composer, int changed) {
        render.ScreenRenderer.clairScreen(modifier, screenModel, (Action) confirmErrorDialog, extraNavigate,
                (Action) onDeepLinkHandled, planFeatures, selectedTabId, (Action) isAnyEnabledFilteringAndVPN,
                (Action) switchEnabledFilteringAndVPN, (Action) getConnectStatus, isEnabledBrowserAdBlockFilter,
                (UnaryAction) saveEnabledBrowserAdBlockFiltering, isEnabledDenyListFilter,
                (UnaryAction) saveEnabledDenyListFiltering, isEnabledAllowListFilter,
                (UnaryAction) saveEnabledAllowListFiltering, isEnabledMovieFilter, (UnaryAction) saveEnabledMovieFiltering,
                isEnabledWebRiskFilter, (UnaryAction) saveEnabledWebRiskFiltering, browserAdBlockFilters,
                (UnaryAction) saveEnabledBrowserAdBlockFilterItems, customDenyListFilters, customAllowListFilters,
                (UnaryAction) removeCustomFilter, (BinaryAction) addCustomFilter, movieAdBlocks,
                (BinaryAction) saveMovieAdBlock, vpnStatus, vpnExpectedStatus, vpnDisallowedApps,
                (BinaryAction) saveVpnDisallowedApps, (UnaryAction) vpnConnectAction, vpnType, (UnaryAction) changeVpnType,
                (Action) secondActivityAction, (Action) thirdActivityAction, (Action) fourthActivityAction,
                isVerifiedSerialCode, (BinaryAction) login, (UnaryAction) showErrorDialog, installApplications,
                (Action) initialCheck, isInitialChecked, serialCode, composer, changed);
    }
}
