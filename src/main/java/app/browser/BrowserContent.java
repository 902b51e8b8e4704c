/*
 * Renders one of three screen bodies inside the given PaddingValues: a browsing history list
 * (variant 0), a WebView page with a loading bar (variant 1), or a sync target panel (variant 2,
 * the default branch). Each constructor fixes variant and stores its arguments in the shared
 * untyped fields. f casts those fields back according to variant, so each field's real type
 * depends on which constructor ran. f receives the padding, the Composer and change flags. It
 * skips when Compose reports that nothing changed, and otherwise builds remembered callbacks keyed
 * on the inputs they capture before handing them to the screen composable.
 */
package app.browser;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;

import android.content.Context;
import android.webkit.WebView;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import app.adblock2.MainViewModel;
import app.adblock2.WebViewUiData;
import app.compose.NavigationHelper;
import app.data.dao.TabSelectAction;
import app.clair.helpers.AppHelpers;
import app.screen.ScreenModel;
import sync.SyncTarget;
import app.theme.Dimens;
import app.ui.UrlHelper;
import app.webview.WebViewKt;

import java.util.List;

public final class BrowserContent implements G6.f_2 {
    public final int variant;
    public final Object viewModelOrScreen; // MainViewModel or ScreenModel
    public final Object callbackOrContext; // progress state or Context
    public final String url;
    /**
     * Holds action1 in variants 0 and 1 but the ActivityResultLauncher in variant 2, which the
     * default branch casts it back to.
     */
    public final Object body; // G6.a_2 or c.h
    /**
     * Holds the SyncTarget in variant 2, the G6.e_2 callback in variant 0 and the G6.c_2 callback
     * in variant 1.
     */
    public final Object historyStore;
    /**
     * Holds the MutableState whose Boolean the default branch reads and toggles in variant 2,
     * action2 in variant 0, and the progress State read for the loading bar in variant 1.
     */
    public final Object state;
    /**
     * Read as WebViewUiData in variants 0 and 2 and as the WebView itself in variant 1; reading it
     * during composition ties recomposition to its changes.
     */
    public final MutableState uiState;

    // Variant 2
    public BrowserContent(MainViewModel viewModel, String url, SyncTarget historyStore, Context context, ActivityResultLauncher callback, MutableState uiState, MutableState state) {
        // The launcher goes into body and the Boolean state into state; the default branch of f
        // relies on exactly this placement.
        this.variant = 2;
        this.viewModelOrScreen = viewModel;
        this.url = url;
        this.historyStore = historyStore;
        this.callbackOrContext = context;
        this.body = callback;
        this.uiState = uiState;
        this.state = state;
    }

    // Variant 0: history list
    public BrowserContent(MainViewModel viewModel, String url, Context context, G6.e_2 callback, G6.a_2 action1, G6.a_2 action2, MutableState uiState) {
        this.variant = 0;
        this.viewModelOrScreen = viewModel;
        this.url = url;
        this.callbackOrContext = context;
        this.historyStore = callback;
        this.body = action1;
        this.state = action2;
        this.uiState = uiState;
    }

    // Variant 1: WebView content
    public BrowserContent(ScreenModel model, MutableIntState progress, String url, G6.a_2 action1, G6.c_2 callback, State state, MutableState uiState) {
        // The progress counter is stored in callbackOrContext, where f reads it to decide whether
        // the loading bar shows and to build the progress updater.
        this.variant = 1;
        this.viewModelOrScreen = model;
        this.callbackOrContext = progress;
        this.url = url;
        this.body = action1;
        this.historyStore = callback;
        this.state = state;
        this.uiState = uiState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Only the constructors set variant, and they set only 0, 1 or 2, so the default branch is
        // reached by the variant 2 constructor.
        switch (this.variant) {
            case 0: {
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Number) obj3).intValue();
                H6.l_2.e(paddingValues, "paddingValue");

                // If the caller left the padding's bits unset, changed() fills in 4 (changed) or 2
                // (same). Skipping needs the masked value to be exactly 18. For example, flags 16
                // with unchanged padding becomes 18 and skips when the composer allows it, while
                // changed padding gives 20, masked to 16, and renders.
                if ((((flags & 6) == 0 ? flags | (composer.changed(paddingValues) ? 4 : 2) : flags) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, paddingValues);
                    // Reading uiState here subscribes this composition to it, so a new historyUrls
                    // list recomposes the screen.
                    List bookmarks = ((WebViewUiData) this.uiState.getValue()).historyUrls;

                    composer.startReplaceGroup(-1224400529);
                    MainViewModel viewModel = (MainViewModel) this.viewModelOrScreen;
                    // The non-short-circuit | makes every changed call run and record its value on
                    // each composition, keeping the composer's comparisons in step.
                    boolean recompose = composer.changedInstance(viewModel) | composer.changed(this.url) | composer.changedInstance(this.callbackOrContext) | composer.changed(this.historyStore);
                    Object lastValue = composer.rememberedValue();

                    // The handler is rebuilt when any of the four captured inputs changed or the
                    // slot holds R.k_2.a; otherwise the same instance is reused across
                    // recompositions.
                    if (recompose || lastValue == R.k_2.a) {
                        String currentUrl = this.url;
                        lastValue = new UrlNavigationHandler(
                            viewModel, currentUrl,
                            (Context) this.callbackOrContext,
                            (G6.e_2) this.historyStore, 1
                        );
                        composer.updateRememberedValue(lastValue);
                    }

                    G6.c_2 onNavigateTo = (G6.c_2) lastValue;
                    composer.endReplaceGroup();

                    composer.startReplaceGroup(5004770);
                    MainViewModel viewModel2 = (MainViewModel) this.viewModelOrScreen;
                    boolean recompose2 = composer.changedInstance(viewModel2);
                    Object lastValue2 = composer.rememberedValue();

                    if (recompose2 || lastValue2 == R.k_2.a) {
                        // Wraps MainViewModel.deleteHistoryUrlsById as a function object keyed
                        // only on the view model, so a new view model yields a reference bound to
                        // it.
                        ViewModelMethodReference adapter = new ViewModelMethodReference(1, viewModel2, MainViewModel.class,
                            "deleteHistoryUrlsById", "deleteHistoryUrlsById(Ljava/util/List;)V", 0, 0);
                        composer.updateRememberedValue(adapter);
                        lastValue2 = adapter;
                    }

                    H6.j_2 deleteReference = (H6.j_2) lastValue2;
                    composer.endReplaceGroup();
                    G6.c_2 onDeleteItems = (G6.c_2) deleteReference;

                    G6.a_2 backAction = (G6.a_2) this.state;
                    // body is passed before state, so action1 and action2 from the constructor
                    // fill these two slots of HistoryScreen in that order.
                    AppHelpers.HistoryScreen(modifier, bookmarks, onNavigateTo, onDeleteItems,
                        (G6.a_2) this.body, backAction, composer, 0);
                }

                return s6.z_2.a;
            }

            case 1: {
                PaddingValues paddingValues2 = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                H6.l_2.e(paddingValues2, "paddingValue");

                // Same skip test as variant 0; when it skips, no node is emitted and the previous
                // layout and WebView stay as composed before.
                if ((((flags2 & 6) == 0 ? flags2 | (composer2.changed(paddingValues2) ? 4 : 2) : flags2) & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(-1633490746);
                    ScreenModel viewModel = (ScreenModel) this.viewModelOrScreen;
                    boolean recompose = composer2.changed(viewModel);
                    Object lastValue = composer2.rememberedValue();

                    // The load effect is rebuilt only when the ScreenModel changed; the progress
                    // state it captures is not a key.
                    if (recompose || lastValue == R.k_2.a) {
                        MutableIntState progress = (MutableIntState) this.callbackOrContext;
                        lastValue = new ScreenLoadEffect(viewModel, progress, null);
                        composer2.updateRememberedValue(lastValue);
                    }

                    G6.e_2 urlEffect = (G6.e_2) lastValue;
                    composer2.endReplaceGroup();
                    R.b_2.f(urlEffect, composer2, viewModel);

                    // The outer node gets the padded modifier while the WebView below gets the
                    // unpadded c_2.c modifier, so the padding is applied once, by the container.
                    Modifier fillModifier = androidx.compose.foundation.layout.c_2.c;
                    Modifier modifier = androidx.compose.foundation.layout.a_2.i(fillModifier, paddingValues2);
                    MeasurePolicy measurePolicy = y.p_2.d(d0.c_2.g, false);
                    int groupKey = composer2.getCompoundKeyHash();
                    CompositionLocalMap localsAtGroup = composer2.getCurrentCompositionLocalMap();

                    Modifier composedModifier = d0.a_2.c(composer2, modifier);
                    B0.k_2.a.getClass();
                    B0.i_2 factoryCallback = B0.j_2.b;

                    // Emits the layout node: a new one is created with the factory on first
                    // composition and the existing one is reused afterwards. endNode closes it,
                    // and the WebView and progress bar composed in between become its children.
                    composer2.startNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factoryCallback);
                    } else {
                        composer2.useNode();
                    }

                    R.b_2.B(B0.j_2.f, composer2, measurePolicy);
                    R.b_2.B(B0.j_2.e, composer2, localsAtGroup);
                    B0.h composableUpdate = B0.j_2.g;

                    // The key hash step runs only when the node is new or the remembered value
                    // differs from groupKey, so unchanged recompositions leave it alone.
                    if (composer2.getInserting() || !H6.l_2.a(composer2.rememberedValue(), Integer.valueOf(groupKey))) {
                        q.a_2.j(groupKey, composer2, groupKey, composableUpdate);
                    }

                    R.b_2.B(B0.j_2.d, composer2, composedModifier);
                    composer2.startReplaceGroup(5004770);

                    // body holds action1 in this variant; the onBack wrapper is rebuilt when that
                    // action changes.
                    G6.a_2 backAction = (G6.a_2) this.body;
                    boolean recompose2 = composer2.changed(backAction);
                    Object lastValue2 = composer2.rememberedValue();

                    if (recompose2 || lastValue2 == R.k_2.a) {
                        lastValue2 = new ItemLambda(9, backAction);
                        composer2.updateRememberedValue(lastValue2);
                    }

                    G6.a_2 onBack = (G6.a_2) lastValue2;
                    composer2.endReplaceGroup();

                    WebView webViewInstance = (WebView) this.uiState.getValue();

                    composer2.startReplaceGroup(5004770);
                    // The three updaters below have no change keys, so each is built once for its
                    // slot and keeps the uiState or progress instance captured then.
                    MutableState webViewState = this.uiState;
                    Object lastValue3 = composer2.rememberedValue();

                    if (lastValue3 == R.k_2.a) {
                        lastValue3 = new StateUpdater(webViewState, 1);
                        composer2.updateRememberedValue(lastValue3);
                    }

                    G6.c_2 onWebViewAction1 = (G6.c_2) lastValue3;
                    Object lastValue4 = NavigationHelper.nextRemembered(composer2, false, 5004770);

                    if (lastValue4 == R.k_2.a) {
                        lastValue4 = new StateUpdater(webViewState, 2);
                        composer2.updateRememberedValue(lastValue4);
                    }

                    G6.c_2 onWebViewAction2 = (G6.c_2) lastValue4;
                    Object lastValue5 = NavigationHelper.nextRemembered(composer2, false, 5004770);

                    if (lastValue5 == R.k_2.a) {
                        lastValue5 = new IntStateUpdater(
                            (MutableIntState) this.callbackOrContext, 1
                        );
                        composer2.updateRememberedValue(lastValue5);
                    }

                    G6.c_2 onWebViewAction3 = (G6.c_2) lastValue5;
                    composer2.endReplaceGroup();

                    composer2.startReplaceGroup(5004770);
                    G6.c_2 callback = (G6.c_2) this.historyStore;
                    boolean recompose3 = composer2.changed(callback);
                    Object lastValue6 = composer2.rememberedValue();

                    if (recompose3 || lastValue6 == R.k_2.a) {
                        // Rebuilt whenever the G6.c_2 stored in historyStore changes.
                        lastValue6 = new ResultCallbackAction(functions.Action1.of(callback), 0);
                        composer2.updateRememberedValue(lastValue6);
                    }

                    G6.a_2 onCallback = (G6.a_2) lastValue6;
                    Object lastValue7 = NavigationHelper.nextRemembered(composer2, false, 1849434622);

                    if (lastValue7 == R.k_2.a) {
                        // TabSelectAction(5) captures nothing from this object, so it is
                        // remembered once with no keys.
                        lastValue7 = new TabSelectAction(5);
                        composer2.updateRememberedValue(lastValue7);
                    }

                    G6.c_2 onSuccess = (G6.c_2) lastValue7;
                    composer2.endReplaceGroup();

                    String url = this.url;
                    // The WebView gets the unpadded fill modifier, the current WebView instance
                    // from uiState and the remembered callbacks built above.
                    WebViewKt.WebViewScreen(url, fillModifier, false, true, false, false,
                        (Function0) onBack, webViewInstance, (Function1) onWebViewAction1, (Function1) onWebViewAction2, null,
                        (Function1) onWebViewAction3, null, (Function0) onCallback, (Function1) onSuccess,
                        false, null, null, false, composer2, 905972784, 24624, 496692);

                    // The replace group wraps the conditional so that showing or hiding the bar
                    // does not shift the slots that follow it.
                    composer2.startReplaceGroup(-34276279);
                    // The bar shows while progress is below 100: at 42 it is composed, at 100 the
                    // group is left empty.
                    if (((MutableIntState) this.callbackOrContext).getIntValue() < 100) {
                        composer2.startReplaceGroup(5004770);
                        State progressState = (State) this.state;
                        boolean recompose4 = composer2.changed(progressState);
                        Object lastValue8 = composer2.rememberedValue();

                        if (recompose4 || lastValue8 == R.k_2.a) {
                            // The progress State is wrapped in a FloatStateReader that is rebuilt
                            // only when that State object changes.
                            lastValue8 = new FloatStateReader(progressState, 1);
                            composer2.updateRememberedValue(lastValue8);
                        }

                        G6.a_2 progressAction = (G6.a_2) lastValue8;
                        composer2.endReplaceGroup();

                        float elevation = Dimens.progressBarHeight;
                        UrlHelper.ProgressIndicator(null, progressAction, false, new Y0.f_2(elevation), composer2, 3456, 1);
                    }

                    composer2.endReplaceGroup();
                    // Closes the node opened by startNode; the else branch must reach this line
                    // after emitting its children.
                    composer2.endNode();
                }

                return s6.z_2.a;
            }

            default: {
                PaddingValues paddingValues3 = (PaddingValues) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = ((Number) obj3).intValue();
                H6.l_2.e(paddingValues3, "paddingValues");

                // Same skip test as the other branches, applied to the padding argument.
                if ((((flags3 & 6) == 0 ? flags3 | (composer3.changed(paddingValues3) ? 4 : 2) : flags3) & 19) == 18 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, paddingValues3);

                    composer3.startReplaceGroup(5004770);
                    MainViewModel viewModel = (MainViewModel) this.viewModelOrScreen;
                    boolean recompose = composer3.changedInstance(viewModel);
                    Object lastValue = composer3.rememberedValue();

                    if (recompose || lastValue == R.k_2.a) {
                        // StateActions captures only the view model and is rebuilt when it
                        // changes.
                        lastValue = new StateActions(viewModel, 3);
                        composer3.updateRememberedValue(lastValue);
                    }

                    G6.a_2 onItemClick = (G6.a_2) lastValue;
                    composer3.endReplaceGroup();

                    // syncExistTargetFiles is read from uiState on each composition, which makes
                    // this branch recompose when the list changes.
                    List actions = ((WebViewUiData) this.uiState.getValue()).syncExistTargetFiles;

                    composer3.startReplaceGroup(-1224400529);
                    MainViewModel viewModel2 = (MainViewModel) this.viewModelOrScreen;
                    // The state field is not among these keys, so a new MutableState alone does
                    // not rebuild DriveImportAction; it keeps the one captured when it was built.
                    boolean recompose2 = composer3.changedInstance(viewModel2) |
                                        composer3.changedInstance(this.callbackOrContext) |
                                        composer3.changed(this.url) |
                                        composer3.changedInstance(this.body);
                    Object lastValue2 = composer3.rememberedValue();

                    if (recompose2 || lastValue2 == R.k_2.a) {
                        String currentUrl = this.url;
                        lastValue2 = new DriveImportAction(
                            viewModel2, (Context) this.callbackOrContext,
                            currentUrl, (ActivityResultLauncher) this.body,
                            (MutableState) this.state
                        );
                        composer3.updateRememberedValue(lastValue2);
                    }

                    G6.e_2 onItemAction = (G6.e_2) lastValue2;
                    composer3.endReplaceGroup();

                    MutableState expandedState = (MutableState) this.state;
                    // Unboxing the stored Boolean means a null in state fails with a
                    // NullPointerException here.
                    boolean shouldShowDialog = (Boolean) expandedState.getValue();

                    composer3.startReplaceGroup(5004770);
                    MutableState updateExpanded = expandedState;
                    Object lastValue3 = composer3.rememberedValue();

                    if (lastValue3 == R.k_2.a) {
                        // No keys: the updater keeps the state instance captured on first
                        // composition.
                        lastValue3 = new StateUpdater(updateExpanded, 15);
                        composer3.updateRememberedValue(lastValue3);
                    }

                    G6.c_2 onExpandChange = (G6.c_2) lastValue3;
                    composer3.endReplaceGroup();

                    com.google.android.gms.internal.auth.n_2.i(modifier, onItemClick,
                        this.url, (SyncTarget) this.historyStore, actions,
                        onItemAction, shouldShowDialog, onExpandChange, composer3, 12582912);
                }

                return s6.z_2.a;
            }
        }
    }
}
