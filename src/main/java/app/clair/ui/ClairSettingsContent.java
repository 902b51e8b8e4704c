/*
 * Builds the main settings screen for a ClairActivity from two observed states: statusState
 * supplies the screen model and settingsState a ClairUiData snapshot. The default branch draws a
 * full surface in the theme background color, and its content is a new instance with classId 0.
 * Branch 0 does the actual work. It remembers one handler per view-model or activity action, each
 * cached in its own replace group and rebuilt only when its target changes, then passes those
 * handlers with the matching snapshot fields to ScreenRenderer.clairScreen. ClairScreenBody places
 * the classId 1 instance inside its theme wrapper.
 */
package app.clair.ui;

import material.PageClient;
import material.SurfaceComposables;
import material.ThemeLocals;

import androidx.compose.runtime.Composer;

import composition.ComposerConstants;
import composition.ObservedState;

import app.adblock2.ClairUiData;
import app.adblock2.VpnViewModel;
import app.model.PlanFeatures;
import app.ui.callbacks.ActionHandler;
import app.ui.callbacks.PairActionHandler;
import app.ui.callbacks.SimpleActionHandler;
import app.dialog.ActionLambda;

import app.vpn.BlockMode;
import app.vpn.ConnectionState;
import app.vpn.ConnectionState2;

import core.UnitValue;

import functions.Action;
import functions.BinaryAction;
import functions.UnaryAction;

import lambdas.LambdaFactory;

import lang.CallableRef;

import render.ScreenRenderer;


import android.net.Uri;

import com.teldaren.clair.activities.ClairActivity;

import java.util.List;
import java.util.Set;

/**
 * A composable body invoked with the composer and the changed mask; every path returns the unit
 * value.
 */
public final class ClairSettingsContent implements BinaryAction {
    /**
     * A value of 0 selects the screen-building branch; any other value selects the surface that
     * hosts it.
     */
    public final int classId;
    public final ClairActivity activity;
    /**
     * Holds the screen model, which is passed through unchanged as the second argument of
     * clairScreen.
     */
    public final ObservedState statusState;
    /**
     * Holds a ClairUiData. Each field read below casts the value again, so this state must always
     * carry that type.
     */
    public final ObservedState settingsState;

    public ClairSettingsContent(ClairActivity activity, ObservedState statusState, ObservedState settingsState,
            int classId) {
        this.classId = classId;
        this.activity = activity;
        this.statusState = statusState;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch returns this unit value; callers use invoke only for what it emits.
        Object unitValue = UnitValue.INSTANCE;
        switch (classId) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Skips only when the mask's low bits say nothing changed and the composer
                    // permits skipping; otherwise every handler lookup below runs.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reading the state value during composition subscribes this body to it,
                        // so a new screen model triggers recomposition.
                        Object screenModel = statusState.getValue();
                        int defaultFlag = ClairActivity.DEFAULT_FLAG;
                        VpnViewModel viewModel = activity.getViewModel();
                        // Every handler below uses the same remember pattern. Open a replace
                        // group, ask whether the key changed, and build a new handler only if it
                        // did or the slot is still EMPTY on first composition. The groups share
                        // one key and are visited in order, so inserting or reordering one shifts
                        // which stored value the later lookups read back.
                        composer.startReplaceGroup(5004770);
                        // composer.changed also records viewModel for the next comparison, so a
                        // new view-model instance forces a new handler bound to it.
                        boolean viewModelChanged = composer.changed(viewModel);
                        Object cachedConfirm = composer.rememberedValue();
                        Object empty = ComposerConstants.EMPTY;
                        if (viewModelChanged || cachedConfirm == empty) {
                            // A bound reference to confirmErrorDialog taking no arguments; the
                            // name and signature strings identify the target method.
                            SimpleActionHandler confirmErrorDialogHandler = new SimpleActionHandler(0, viewModel,
                                    VpnViewModel.class, "confirmErrorDialog", "confirmErrorDialog()V", 0, 3);
                            composer.updateRememberedValue(confirmErrorDialogHandler);
                            cachedConfirm = confirmErrorDialogHandler;
                        }
                        // The cached value is read back as a CallableRef and then used as an
                        // Action; a slot holding anything else would fail these casts.
                        CallableRef confirmErrorDialogRef = (CallableRef) cachedConfirm;
                        composer.endReplaceGroup();
                        Action confirmErrorDialog = (Action) confirmErrorDialogRef;
                        // extraNavigate is read from the snapshot at each composition and passed
                        // as is; it is not remembered.
                        Uri extraNavigate = ((ClairUiData) settingsState.getValue()).extraNavigate;
                        composer.startReplaceGroup(5004770);
                        // This handler is keyed on the activity rather than the view-model,
                        // because ActivityAction wraps the activity itself; its classId of 0
                        // selects its behavior.
                        boolean firstActionChanged = composer.changed(activity);
                        Object cachedFirstAction = composer.rememberedValue();
                        if (firstActionChanged || cachedFirstAction == empty) {
                            cachedFirstAction = new ActivityAction(activity, 0);
                            composer.updateRememberedValue(cachedFirstAction);
                        }
                        Action firstActivityAction = (Action) cachedFirstAction;
                        composer.endReplaceGroup();
                        PlanFeatures planFeatures = ((ClairUiData) settingsState.getValue()).planFeatures;
                        String selectedTabId = ((ClairUiData) settingsState.getValue()).selectedTabId;
                        // Each handler fetches the view-model again through getViewModel. If that
                        // returns a different instance than last time, changed reports true and
                        // only that handler is rebuilt.
                        VpnViewModel anyEnabledTarget = activity.getViewModel();
                        composer.startReplaceGroup(5004770);
                        boolean anyEnabledChanged = composer.changed(anyEnabledTarget);
                        Object cachedAnyEnabled = composer.rememberedValue();
                        if (anyEnabledChanged || cachedAnyEnabled == empty) {
                            // isAnyEnabledFilteringAndVPN returns a boolean per its signature.
                            // clairScreen receives it as an Action to call when needed rather than
                            // as a precomputed value.
                            cachedAnyEnabled = new SimpleActionHandler(0, anyEnabledTarget, VpnViewModel.class,
                                    "isAnyEnabledFilteringAndVPN", "isAnyEnabledFilteringAndVPN()Z", 0, 5);
                            composer.updateRememberedValue(cachedAnyEnabled);
                        }
                        CallableRef isAnyEnabledRef = (CallableRef) cachedAnyEnabled;
                        composer.endReplaceGroup();
                        Action isAnyEnabledFilteringAndVPN = (Action) isAnyEnabledRef;
                        VpnViewModel switchTarget = activity.getViewModel();
                        composer.startReplaceGroup(5004770);
                        boolean switchChanged = composer.changed(switchTarget);
                        Object cachedSwitch = composer.rememberedValue();
                        // A no-argument handler paired with the query above: one reports the
                        // combined filtering and VPN state, the other switches it.
                        if (switchChanged || cachedSwitch == empty) {
                            cachedSwitch = new SimpleActionHandler(0, switchTarget, VpnViewModel.class,
                                    "switchEnabledFilteringAndVPN", "switchEnabledFilteringAndVPN()V", 0, 6);
                            composer.updateRememberedValue(cachedSwitch);
                        }
                        CallableRef switchRef = (CallableRef) cachedSwitch;
                        composer.endReplaceGroup();
                        Action switchEnabledFilteringAndVPN = (Action) switchRef;
                        VpnViewModel connectStatusTarget = activity.getViewModel();
                        composer.startReplaceGroup(5004770);
                        boolean connectStatusChanged = composer.changed(connectStatusTarget);
                        Object cachedConnectStatus = composer.rememberedValue();
                        if (connectStatusChanged || cachedConnectStatus == empty) {
                            // getConnectStatus is also passed as a callable, so the screen reads
                            // the status at the moment it calls it instead of at composition time.
                            cachedConnectStatus = new SimpleActionHandler(0, connectStatusTarget, VpnViewModel.class,
                                    "getConnectStatus",
                                    "getConnectStatus()Lcom/teldaren/clair/constants/ConnectStatus;", 0, 7);
                            composer.updateRememberedValue(cachedConnectStatus);
                        }
                        CallableRef connectStatusRef = (CallableRef) cachedConnectStatus;
                        composer.endReplaceGroup();
                        Action getConnectStatus = (Action) connectStatusRef;
                        // Each filter toggle reaches the screen as a pair: the current boolean
                        // from the snapshot and a one-argument handler that saves a new value. For
                        // example, isEnabledBrowserAdBlockFilter goes with
                        // saveEnabledBrowserAdBlockFiltering.
                        boolean isEnabledBrowserAdBlockFilter = ((ClairUiData) settingsState
                                .getValue()).isEnabledBrowserAdBlockFilter;
                        VpnViewModel browserAdBlockTarget = activity.getViewModel();
                        composer.startReplaceGroup(5004770);
                        boolean browserAdBlockChanged = composer.changed(browserAdBlockTarget);
                        Object cachedBrowserAdBlock = composer.rememberedValue();
                        if (browserAdBlockChanged || cachedBrowserAdBlock == empty) {
                            // The first constructor argument matches the target's parameter count.
                            // ActionHandler uses 1 for these single-boolean saves,
                            // SimpleActionHandler uses 0 for no-argument methods, and
                            // PairActionHandler uses 2.
                            cachedBrowserAdBlock = new ActionHandler(1, browserAdBlockTarget, VpnViewModel.class,
                                    "saveEnabledBrowserAdBlockFiltering", "saveEnabledBrowserAdBlockFiltering(Z)V", 0,
                                    8);
                            composer.updateRememberedValue(cachedBrowserAdBlock);
                        }
                        CallableRef browserAdBlockRef = (CallableRef) cachedBrowserAdBlock;
                        composer.endReplaceGroup();
                        // Cast to UnaryAction because the target method takes one argument.
                        UnaryAction saveEnabledBrowserAdBlockFiltering = (UnaryAction) browserAdBlockRef;
                        boolean isEnabledDenyListFilter = ((ClairUiData) settingsState
                                .getValue()).isEnabledDenyListFilter;
                        VpnViewModel denyListTarget = activity.getViewModel();
                        composer.startReplaceGroup(5004770);
                        boolean denyListChanged = composer.changed(denyListTarget);
                        Object cachedDenyList = composer.rememberedValue();
                        if (denyListChanged || cachedDenyList == empty) {
                            cachedDenyList = new ActionHandler(1, denyListTarget, VpnViewModel.class,
                                    "saveEnabledDenyListFiltering", "saveEnabledDenyListFiltering(Z)V", 0, 9);
                            composer.updateRememberedValue(cachedDenyList);
                        }
                        CallableRef denyListRef = (CallableRef) cachedDenyList;
                        composer.endReplaceGroup();
                        UnaryAction saveEnabledDenyListFiltering = (UnaryAction) denyListRef;
                        boolean isEnabledAllowListFilter = ((ClairUiData) settingsState
                                .getValue()).isEnabledAllowListFilter;
                        VpnViewModel allowListTarget = activity.getViewModel();
                        composer.startReplaceGroup(5004770);
                        boolean allowListChanged = composer.changed(allowListTarget);
                        Object cachedAllowList = composer.rememberedValue();
                        if (allowListChanged || cachedAllowList == empty) {
                            cachedAllowList = new ActionHandler(1, allowListTarget, VpnViewModel.class,
                                    "saveEnabledAllowListFiltering", "saveEnabledAllowListFiltering(Z)V", 0, 10);
                            composer.updateRememberedValue(cachedAllowList);
                        }
                        CallableRef allowListRef = (CallableRef) cachedAllowList;
                        composer.endReplaceGroup();
                        UnaryAction saveEnabledAllowListFiltering = (UnaryAction) allowListRef;
                        boolean isEnabledMovieFilter = ((ClairUiData) settingsState.getValue()).isEnabledMovieFilter;
                        VpnViewModel movieTarget = activity.getViewModel();
                        composer.startReplaceGroup(5004770);
                        boolean movieChanged = composer.changed(movieTarget);
                        Object cachedMovie = composer.rememberedValue();
                        if (movieChanged || cachedMovie == empty) {
                            cachedMovie = new ActionHandler(1, movieTarget, VpnViewModel.class,
                                    "saveEnabledMovieFiltering", "saveEnabledMovieFiltering(Z)V", 0, 11);
                            composer.updateRememberedValue(cachedMovie);
                        }
                        CallableRef movieRef = (CallableRef) cachedMovie;
                        composer.endReplaceGroup();
                        UnaryAction saveEnabledMovieFiltering = (UnaryAction) movieRef;
                        boolean isEnabledWebRiskFilter = ((ClairUiData) settingsState
                                .getValue()).isEnabledWebRiskFilter;
                        VpnViewModel webRiskTarget = activity.getViewModel();
                        composer.startReplaceGroup(5004770);
                        boolean webRiskChanged = composer.changed(webRiskTarget);
                        Object cachedWebRisk = composer.rememberedValue();
                        if (webRiskChanged || cachedWebRisk == empty) {
                            cachedWebRisk = new ActionHandler(1, webRiskTarget, VpnViewModel.class,
                                    "saveEnabledWebRiskFiltering", "saveEnabledWebRiskFiltering(Z)V", 0, 3);
                            composer.updateRememberedValue(cachedWebRisk);
                        }
                        CallableRef webRiskRef = (CallableRef) cachedWebRisk;
                        composer.endReplaceGroup();
                        UnaryAction saveEnabledWebRiskFiltering = (UnaryAction) webRiskRef;
                        // List fields are passed by reference from the snapshot, so clairScreen
                        // sees whichever list the current ClairUiData holds.
                        List browserAdBlockFilters = ((ClairUiData) settingsState.getValue()).browserAdBlockFilters;
                        VpnViewModel filterItemsTarget = activity.getViewModel();
                        composer.startReplaceGroup(5004770);
                        boolean filterItemsChanged = composer.changed(filterItemsTarget);
                        Object cachedFilterItems = composer.rememberedValue();
                        if (filterItemsChanged || cachedFilterItems == empty) {
                            cachedFilterItems = new ActionHandler(1, filterItemsTarget, VpnViewModel.class,
                                    "saveEnabledBrowserAdBlockFilterItems",
                                    "saveEnabledBrowserAdBlockFilterItems(Ljava/util/List;)V", 0, 4);
                            composer.updateRememberedValue(cachedFilterItems);
                        }
                        CallableRef filterItemsRef = (CallableRef) cachedFilterItems;
                        composer.endReplaceGroup();
                        UnaryAction saveEnabledBrowserAdBlockFilterItems = (UnaryAction) filterItemsRef;
                        // Both custom filter lists are read here, and a single remove handler
                        // follows; it takes the CustomFilter to delete.
                        List customDenyListFilters = ((ClairUiData) settingsState.getValue()).customDenyListFilters;
                        List customAllowListFilters = ((ClairUiData) settingsState.getValue()).customAllowListFilters;
                        VpnViewModel removeFilterTarget = activity.getViewModel();
                        composer.startReplaceGroup(5004770);
                        boolean removeFilterChanged = composer.changed(removeFilterTarget);
                        Object cachedRemoveFilter = composer.rememberedValue();
                        if (removeFilterChanged || cachedRemoveFilter == empty) {
                            cachedRemoveFilter = new ActionHandler(1, removeFilterTarget, VpnViewModel.class,
                                    "removeCustomFilter",
                                    "removeCustomFilter(Lcom/teldaren/clair/viewData/CustomFilter;)V", 0, 5);
                            composer.updateRememberedValue(cachedRemoveFilter);
                        }
                        CallableRef removeFilterRef = (CallableRef) cachedRemoveFilter;
                        composer.endReplaceGroup();
                        UnaryAction removeCustomFilter = (UnaryAction) removeFilterRef;
                        VpnViewModel addFilterTarget = activity.getViewModel();
                        composer.startReplaceGroup(5004770);
                        boolean addFilterChanged = composer.changed(addFilterTarget);
                        Object cachedAddFilter = composer.rememberedValue();
                        if (addFilterChanged || cachedAddFilter == empty) {
                            // addCustomFilter takes the filter text and an access type, so it is
                            // exposed as a BinaryAction.
                            cachedAddFilter = new PairActionHandler(2, addFilterTarget, VpnViewModel.class,
                                    "addCustomFilter",
                                    "addCustomFilter(Ljava/lang/String;Lcom/teldaren/clair/constants/AccessType;)V",
                                    0, 1);
                            composer.updateRememberedValue(cachedAddFilter);
                        }
                        CallableRef addFilterRef = (CallableRef) cachedAddFilter;
                        composer.endReplaceGroup();
                        BinaryAction addCustomFilter = (BinaryAction) addFilterRef;
                        List movieAdBlocks = ((ClairUiData) settingsState.getValue()).movieAdBlocks;
                        VpnViewModel movieAdBlockTarget = activity.getViewModel();
                        composer.startReplaceGroup(5004770);
                        boolean movieAdBlockChanged = composer.changed(movieAdBlockTarget);
                        Object cachedMovieAdBlock = composer.rememberedValue();
                        if (movieAdBlockChanged || cachedMovieAdBlock == empty) {
                            // saveMovieAdBlock takes an int and a boolean per its signature, so it
                            // is also a two-argument action.
                            cachedMovieAdBlock = new PairActionHandler(2, movieAdBlockTarget, VpnViewModel.class,
                                    "saveMovieAdBlock", "saveMovieAdBlock(IZ)V", 0, 2);
                            composer.updateRememberedValue(cachedMovieAdBlock);
                        }
                        CallableRef movieAdBlockRef = (CallableRef) cachedMovieAdBlock;
                        composer.endReplaceGroup();
                        BinaryAction saveMovieAdBlock = (BinaryAction) movieAdBlockRef;
                        // The current and expected VPN status are separate snapshot fields of
                        // different types, passed side by side.
                        ConnectionState2 vpnStatus = ((ClairUiData) settingsState.getValue()).vpnStatus;
                        ConnectionState vpnExpectedStatus = ((ClairUiData) settingsState.getValue()).vpnExpectedStatus;
                        Set vpnDisallowedApps = ((ClairUiData) settingsState.getValue()).vpnDisallowedApps;
                        composer.startReplaceGroup(5004770);
                        boolean lambdaChanged = composer.changed(activity);
                        Object cachedLambda = composer.rememberedValue();
                        if (lambdaChanged || cachedLambda == empty) {
                            // ActionLambda with classId 1 is keyed on the activity and handed to
                            // the screen as a two-argument action.
                            cachedLambda = new ActionLambda(1, activity);
                            composer.updateRememberedValue(cachedLambda);
                        }
                        BinaryAction activityLambda = (BinaryAction) cachedLambda;
                        composer.endReplaceGroup();
                        VpnViewModel connectTarget = activity.getViewModel();
                        composer.startReplaceGroup(5004770);
                        boolean connectChanged = composer.changed(connectTarget);
                        Object cachedConnect = composer.rememberedValue();
                        if (connectChanged || cachedConnect == empty) {
                            cachedConnect = new ConnectActionHandler(1, connectTarget, VpnViewModel.class,
                                    "vpnConnectAction", "vpnConnectAction(Ljava/lang/Boolean;Z)V", 0, 0);
                            composer.updateRememberedValue(cachedConnect);
                        }
                        // The cached value is cast straight to UnaryAction without going through
                        // CallableRef, so the screen invokes the connect action with one argument.
                        UnaryAction vpnConnectAction = (UnaryAction) cachedConnect;
                        composer.endReplaceGroup();
                        // The current vpnType and the changeVpnType setter below follow the same
                        // value-plus-handler pairing as the filter toggles.
                        BlockMode vpnType = ((ClairUiData) settingsState.getValue()).vpnType;
                        VpnViewModel vpnTypeTarget = activity.getViewModel();
                        composer.startReplaceGroup(5004770);
                        boolean vpnTypeChanged = composer.changed(vpnTypeTarget);
                        Object cachedVpnType = composer.rememberedValue();
                        if (vpnTypeChanged || cachedVpnType == empty) {
                            cachedVpnType = new ActionHandler(1, vpnTypeTarget, VpnViewModel.class, "changeVpnType",
                                    "changeVpnType(Lcom/teldaren/clair/constants/VpnType;)V", 0, 6);
                            composer.updateRememberedValue(cachedVpnType);
                        }
                        CallableRef vpnTypeRef = (CallableRef) cachedVpnType;
                        composer.endReplaceGroup();
                        UnaryAction changeVpnType = (UnaryAction) vpnTypeRef;
                        // Three more ActivityAction instances, with classIds 1 to 3, are each
                        // remembered in their own group keyed on the activity. With the first one,
                        // the screen receives four distinct activity callbacks.
                        composer.startReplaceGroup(5004770);
                        boolean secondActionChanged = composer.changed(activity);
                        Object cachedSecondAction = composer.rememberedValue();
                        if (secondActionChanged || cachedSecondAction == empty) {
                            cachedSecondAction = new ActivityAction(activity, 1);
                            composer.updateRememberedValue(cachedSecondAction);
                        }
                        Action secondActivityAction = (Action) cachedSecondAction;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(5004770);
                        boolean thirdActionChanged = composer.changed(activity);
                        Object cachedThirdAction = composer.rememberedValue();
                        if (thirdActionChanged || cachedThirdAction == empty) {
                            cachedThirdAction = new ActivityAction(activity, 2);
                            composer.updateRememberedValue(cachedThirdAction);
                        }
                        Action thirdActivityAction = (Action) cachedThirdAction;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(5004770);
                        boolean fourthActionChanged = composer.changed(activity);
                        Object cachedFourthAction = composer.rememberedValue();
                        if (fourthActionChanged || cachedFourthAction == empty) {
                            cachedFourthAction = new ActivityAction(activity, 3);
                            composer.updateRememberedValue(cachedFourthAction);
                        }
                        Action fourthActivityAction = (Action) cachedFourthAction;
                        composer.endReplaceGroup();
                        // isVerifiedSerialCode and, at the end of the call, serialCode come from
                        // the same snapshot; login is the handler passed alongside them.
                        boolean isVerifiedSerialCode = ((ClairUiData) settingsState.getValue()).isVerifiedSerialCode;
                        VpnViewModel loginTarget = activity.getViewModel();
                        composer.startReplaceGroup(5004770);
                        boolean loginChanged = composer.changed(loginTarget);
                        Object cachedLogin = composer.rememberedValue();
                        if (loginChanged || cachedLogin == empty) {
                            // login takes two strings, so it is held as a BinaryAction.
                            cachedLogin = new PairActionHandler(2, loginTarget, VpnViewModel.class, "login",
                                    "login(Ljava/lang/String;Ljava/lang/String;)V", 0, 3);
                            composer.updateRememberedValue(cachedLogin);
                        }
                        CallableRef loginRef = (CallableRef) cachedLogin;
                        composer.endReplaceGroup();
                        BinaryAction login = (BinaryAction) loginRef;
                        VpnViewModel errorDialogTarget = activity.getViewModel();
                        composer.startReplaceGroup(5004770);
                        boolean errorDialogChanged = composer.changed(errorDialogTarget);
                        Object cachedErrorDialog = composer.rememberedValue();
                        if (errorDialogChanged || cachedErrorDialog == empty) {
                            // showErrorDialog takes an ErrorType value and is exposed as a
                            // one-argument action, next to the no-argument confirmErrorDialog
                            // built at the top.
                            cachedErrorDialog = new ActionHandler(1, errorDialogTarget, VpnViewModel.class,
                                    "showErrorDialog",
                                    "showErrorDialog(Lcom/teldaren/clair/ui/uiState/ErrorType;)V", 0, 7);
                            composer.updateRememberedValue(cachedErrorDialog);
                        }
                        CallableRef errorDialogRef = (CallableRef) cachedErrorDialog;
                        composer.endReplaceGroup();
                        UnaryAction showErrorDialog = (UnaryAction) errorDialogRef;
                        // installApplications is read just before the initial-check handler and
                        // passed next to it in the call.
                        List installApplications = ((ClairUiData) settingsState.getValue()).installApplications;
                        VpnViewModel initialCheckTarget = activity.getViewModel();
                        composer.startReplaceGroup(5004770);
                        boolean initialCheckChanged = composer.changed(initialCheckTarget);
                        Object cachedInitialCheck = composer.rememberedValue();
                        if (initialCheckChanged || cachedInitialCheck == empty) {
                            // initialCheck is cast to Action inline in the call below and passed
                            // together with the isInitialChecked flag from the same snapshot.
                            cachedInitialCheck = new SimpleActionHandler(0, initialCheckTarget, VpnViewModel.class,
                                    "initialCheck", "initialCheck()V", 0, 4);
                            composer.updateRememberedValue(cachedInitialCheck);
                        }
                        CallableRef initialCheckRef = (CallableRef) cachedInitialCheck;
                        composer.endReplaceGroup();
                        // Passes null as the first argument and 0 as the changed mask. A mask of 0
                        // marks every parameter as uncertain, so the renderer compares each
                        // parameter against its previous value itself.
                        ScreenRenderer.clairScreen(null, screenModel, confirmErrorDialog, extraNavigate,
                                firstActivityAction, planFeatures, selectedTabId, isAnyEnabledFilteringAndVPN,
                                switchEnabledFilteringAndVPN, getConnectStatus, isEnabledBrowserAdBlockFilter,
                                saveEnabledBrowserAdBlockFiltering, isEnabledDenyListFilter,
                                saveEnabledDenyListFiltering, isEnabledAllowListFilter, saveEnabledAllowListFiltering,
                                isEnabledMovieFilter, saveEnabledMovieFiltering, isEnabledWebRiskFilter,
                                saveEnabledWebRiskFiltering, browserAdBlockFilters,
                                saveEnabledBrowserAdBlockFilterItems, customDenyListFilters, customAllowListFilters,
                                removeCustomFilter, addCustomFilter, movieAdBlocks, saveMovieAdBlock, vpnStatus,
                                vpnExpectedStatus, vpnDisallowedApps, activityLambda, vpnConnectAction, vpnType,
                                changeVpnType, secondActivityAction, thirdActivityAction, fourthActivityAction,
                                isVerifiedSerialCode, login, showErrorDialog, installApplications,
                                (Action) initialCheckRef, ((ClairUiData) settingsState.getValue()).isInitialChecked,
                                ((ClairUiData) settingsState.getValue()).serialCode, composer, 0);
                    }
                    return unitValue;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The surface is filled with the background color from the colors local.
                        // Its content lambda builds a fresh ClairSettingsContent with classId 0
                        // that shares this instance's activity and both states.
                        SurfaceComposables.surface(androidx.compose.foundation.layout.c_2.c, null,
                                ((PageClient) composer.consume(ThemeLocals.colors)).backgroundColor, 0L, 0.0F, 0.0F,
                                LambdaFactory.create(1587757698,
                                        new ClairSettingsContent(activity, statusState, settingsState, 0), composer),
                                composer, 12582918, 122);
                    }
                    return unitValue;
                }
        }
    }
}
