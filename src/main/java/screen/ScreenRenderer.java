/*
 * Connects restart lambdas and the Clair activity to the shared composables. Each of the four
 * field renderers opens a restart group under its own key and unwraps its holder arguments, where
 * a null holder gives null and a null WebViewState gives Modifier.Companion. It then calls a
 * ReplayedComposables field and closes the group through RestartGroups.end, with a block that
 * captures every argument it received. render opens no group: it only narrows the callback types
 * and forwards everything, composer and flags included, to render.ScreenRenderer.clairScreen.
 */
package screen;

import android.net.Uri;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.model.PlanFeatures;
import app.vpn.BlockMode;
import app.vpn.ConnectionState2;
import app.vpn.ConnectionState;
import app.webview.ReplayedComposables;
import functions.Action;
import functions.BinaryAction;
import functions.UnaryAction;
import input.WebResult;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import state.WebViewState;
import text.Decoration;
import text.Element;
import uistate.ScreenModel;

/**
 * The app's screens under the names their restart lambdas call: the text fields they replay (ComposeHostBlock,
 * WebContentBlock, WebViewHostBlock, WebViewRenderBlock) and the Clair activity's screen
 * (render.ScreenRenderer.clairScreen), whose redraw lambda (ScreenContentAction) holds the very callbacks it was given.
 */
public final class ScreenRenderer {
    private ScreenRenderer() {
    }

    /**
     * Every renderer except renderComposeHost takes its layout from here: with no WebViewState it
     * gets the empty Modifier.Companion, otherwise the state's own modifier.
     */
    private static Modifier modifier(WebViewState state) {
        return state == null ? Modifier.Companion : state.modifier;
    }

    /**
     * The field here is always enabled and has no placeholder, options, actions or leading
     * content. A null WebResult reaches the field as a null value rather than throwing.
     */
    public static void renderComposeHost(WebResult value, Function1 onValueChange, Composer composer, int changed) {
        // startRestartGroup returns the composer this group must be built with, so the parameter
        // is reassigned before any other call uses it.
        composer = composer.startRestartGroup(-1120934617);
        // The field gets 0 instead of changed, so none of its arguments is marked as already known
        // to be unchanged.
        ReplayedComposables.valueField(value == null ? null : value.value, onValueChange, Modifier.Companion, true, null, null, null, null, composer, 0);
        // The block keeps changed and a defaults value of 0. If the composer returns no scope,
        // RestartGroups.end drops the block.
        runtime.RestartGroups.end(composer, new app.webview.ComposeHostBlock(value, onValueChange, changed, 0));
    }

    /**
     * The caller supplies the enabled flag and the placeholder. Options and actions are unwrapped
     * from their Element and Decoration holders, and a null holder gives null.
     */
    public static void renderWebContent(WebResult value, Function1 onValueChange, WebViewState state, boolean enabled, String placeholder,
            Element options, Decoration actions, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1120934618);
        ReplayedComposables.valueField(value == null ? null : value.value, onValueChange, modifier(state), enabled, placeholder,
                options == null ? null : options.options, actions == null ? null : actions.actions, null, composer, 0);
        // The block is built from the holders themselves, not from their unwrapped contents,
        // together with changed and defaults.
        runtime.RestartGroups.end(composer, new app.webview.WebContentBlock(value, onValueChange, state, enabled, placeholder, options, actions, changed, defaults));
    }

    /**
     * leading is cast unchecked to Function2. A null leading passes through as no leading content,
     * but a non-null leading that is not a Function2 throws ClassCastException here.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void renderWebHost(WebResult value, Function1 onValueChange, WebViewState state, boolean enabled, String placeholder,
            Element options, Decoration actions, composables.Modifier leading, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1120934619);
        ReplayedComposables.valueField(value == null ? null : value.value, onValueChange, modifier(state), enabled, placeholder,
                options == null ? null : options.options, actions == null ? null : actions.actions, (Function2) leading, composer, 0);
        runtime.RestartGroups.end(composer, new app.webview.WebViewHostBlock(value, onValueChange, state, enabled, placeholder, options, actions, leading, changed, defaults));
    }

    /**
     * Unlike the other three, this calls labeledField and turns a null value into an empty string.
     * style, transformation and colors are unwrapped the same null-keeping way, and trailing is
     * cast to Function2 like leading.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void renderLabeledBlock(String value, Function1 onValueChange, WebViewState state, boolean enabled, style.TextStyle style,
            String label, composables.Modifier trailing, input.PaddingValues transformation, Element options, Decoration actions,
            boolean singleLine, int maxLines, int minLines, graphics.ButtonColors colors, Composer composer, int changed, int changed1, int defaults) {
        composer = composer.startRestartGroup(-1120934620);
        ReplayedComposables.labeledField(value == null ? "" : value, onValueChange, modifier(state), enabled, style == null ? null : style.style,
                label, (Function2) trailing, transformation == null ? null : transformation.transformation, options == null ? null : options.options,
                actions == null ? null : actions.actions, singleLine, maxLines, minLines, colors == null ? null : colors.colors, composer, 0, 0);
        // The block stores the caller's original value, which may be null, not the empty string
        // passed to the field.
        runtime.RestartGroups.end(composer, new app.webview.WebViewRenderBlock(value, onValueChange, state, enabled, style, label, trailing, transformation, options, actions,
                singleLine, maxLines, minLines, colors, changed, changed1, defaults));
    }

    /**
     * Each G6.a_2 argument is cast to Action, each G6.c_2 to UnaryAction and each G6.e_2 to
     * BinaryAction, in unchanged order. A callback that does not implement its target type throws
     * ClassCastException before clairScreen is called.
     */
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
        // No restart group is opened here, so composer and changed go to clairScreen exactly as
        // they were received.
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
