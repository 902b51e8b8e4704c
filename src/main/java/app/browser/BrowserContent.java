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

import androidx.compose.foundation.layout.FillElement;

import app.adblock2.MainViewModel;
import app.adblock2.WebViewUiData;
import app.compose.NavigationHelper;
import app.data.dao.TabSelectAction;
import app.clair.helpers.AppHelpers;
import app.screen.ScreenModel;
import app.settings.SettingsState;
import app.theme.Dimens;
import app.ui.UrlHelper;
import app.webview.WebViewKt;

import java.util.List;

/**
 * Three variants share these fields with different types, so every cast in f depends on which
 * constructor set variant.
 */
public final class BrowserContent implements G6.f_2 {
    public final int variant;
    public final Object viewModelOrScreen; // MainViewModel or ScreenModel
    public final Object callbackOrContext; // progress state or Context
    public final String url;
    public final Object body; // G6.a_2 or c.h
    /**
     * This holds a G6.e_2 in variant 0, a G6.c_2 in variant 1 and a SettingsState in variant 2.
     */
    public final Object historyStore;
    /**
     * This holds a G6.a_2 in variant 0, an R.R0_2 in variant 1 and a Boolean R.X_2 in variant 2.
     */
    public final Object state;
    public final R.X_2 uiState;

    // Variant 2
    public BrowserContent(MainViewModel viewModel, String url, SettingsState historyStore, Context context, c.h callback, R.X_2 uiState, R.X_2 state) {
        // Variant 2 is handled by the default branch of f, as is any value other than 0 or 1.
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
    public BrowserContent(MainViewModel viewModel, String url, Context context, G6.e_2 callback, G6.a_2 action1, G6.a_2 action2, R.X_2 uiState) {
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
    public BrowserContent(ScreenModel model, R.c0_2 progress, String url, G6.a_2 action1, G6.c_2 callback, R.R0_2 state, R.X_2 uiState) {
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
        switch (this.variant) {
            case 0: {
                y.M paddingValues = (y.M) obj;
                R.o_2 composer = (R.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                H6.l_2.e(paddingValues, "paddingValue");

                // If neither bit of 6 is set, 4 or 2 is added from g(paddingValues). Then the R()
                // path needs (flags & 19) == 18 and B(). For example, flags 16 with g false gives
                // 18 and reaches B(). With g true it gives 20, and 20 & 19 = 16 takes the full
                // path.
                if ((((flags & 6) == 0 ? flags | (composer.g(paddingValues) ? 4 : 2) : flags) & 19) == 18 && composer.B()) {
                    composer.R();
                } else {
                    d0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, paddingValues);
                    List bookmarks = ((WebViewUiData) this.uiState.getValue()).historyUrls;

                    composer.Y(-1224400529);
                    MainViewModel viewModel = (MainViewModel) this.viewModelOrScreen;
                    // These four values are the ones UrlNavigationHandler captures. body and state
                    // go straight to HistoryScreen, so they are not part of the check.
                    boolean recompose = composer.i(viewModel) | composer.g(this.url) | composer.i(this.callbackOrContext) | composer.g(this.historyStore);
                    Object lastValue = composer.L();

                    if (recompose || lastValue == R.k_2.a) {
                        String currentUrl = this.url;
                        lastValue = new UrlNavigationHandler(
                            viewModel, currentUrl,
                            (Context) this.callbackOrContext,
                            (G6.e_2) this.historyStore, 1
                        );
                        composer.j0(lastValue);
                    }

                    G6.c_2 onNavigateTo = (G6.c_2) lastValue;
                    composer.p(false);

                    composer.Y(5004770);
                    MainViewModel viewModel2 = (MainViewModel) this.viewModelOrScreen;
                    boolean recompose2 = composer.i(viewModel2);
                    Object lastValue2 = composer.L();

                    // The reference names deleteHistoryUrlsById(List) with a void return and is
                    // rebuilt only when i(viewModel2) is true or on the sentinel.
                    if (recompose2 || lastValue2 == R.k_2.a) {
                        ViewModelMethodReference adapter = new ViewModelMethodReference(1, viewModel2, MainViewModel.class,
                            "deleteHistoryUrlsById", "deleteHistoryUrlsById(Ljava/util/List;)V", 0, 0);
                        composer.j0(adapter);
                        lastValue2 = adapter;
                    }

                    H6.j_2 deleteReference = (H6.j_2) lastValue2;
                    composer.p(false);
                    // The same object is cast to both H6.j_2 and G6.c_2, so
                    // ViewModelMethodReference must implement both or this throws
                    // ClassCastException.
                    G6.c_2 onDeleteItems = (G6.c_2) deleteReference;

                    G6.a_2 backAction = (G6.a_2) this.state;
                    AppHelpers.HistoryScreen(modifier, bookmarks, onNavigateTo, onDeleteItems,
                        (G6.a_2) this.body, backAction, composer, 0);
                }

                return s6.z_2.a;
            }

            case 1: {
                y.M paddingValues2 = (y.M) obj;
                R.o_2 composer2 = (R.o_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                H6.l_2.e(paddingValues2, "paddingValue");

                if ((((flags2 & 6) == 0 ? flags2 | (composer2.g(paddingValues2) ? 4 : 2) : flags2) & 19) == 18 && composer2.B()) {
                    composer2.R();
                } else {
                    composer2.Y(-1633490746);
                    ScreenModel viewModel = (ScreenModel) this.viewModelOrScreen;
                    boolean recompose = composer2.g(viewModel);
                    Object lastValue = composer2.L();

                    // ScreenLoadEffect captures progress but is keyed only on viewModel, so a new
                    // progress holder alone does not replace it.
                    if (recompose || lastValue == R.k_2.a) {
                        R.c0_2 progress = (R.c0_2) this.callbackOrContext;
                        lastValue = new ScreenLoadEffect(viewModel, progress, null);
                        composer2.j0(lastValue);
                    }

                    G6.e_2 urlEffect = (G6.e_2) lastValue;
                    composer2.p(false);
                    R.b_2.f(urlEffect, composer2, viewModel);

                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
                    d0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(fillModifier, paddingValues2);
                    z0.N_2 measurePolicy = y.p_2.d(d0.c_2.g, false);
                    int groupKey = composer2.P;
                    R.i0_2 localsAtGroup = composer2.m();

                    d0.q_2 composedModifier = d0.a_2.c(composer2, modifier);
                    B0.k_2.a.getClass();
                    B0.i_2 factoryCallback = B0.j_2.b;

                    composer2.c0();
                    if (composer2.O) {
                        composer2.l(factoryCallback);
                    } else {
                        composer2.m0();
                    }

                    R.b_2.B(B0.j_2.f, composer2, measurePolicy);
                    R.b_2.B(B0.j_2.e, composer2, localsAtGroup);
                    B0.h composableUpdate = B0.j_2.g;

                    if (composer2.O || !H6.l_2.a(composer2.L(), Integer.valueOf(groupKey))) {
                        q.a_2.j(groupKey, composer2, groupKey, composableUpdate);
                    }

                    R.b_2.B(B0.j_2.d, composer2, composedModifier);
                    composer2.Y(5004770);

                    G6.a_2 backAction = (G6.a_2) this.body;
                    boolean recompose2 = composer2.g(backAction);
                    Object lastValue2 = composer2.L();

                    if (recompose2 || lastValue2 == R.k_2.a) {
                        lastValue2 = new ItemLambda(9, backAction);
                        composer2.j0(lastValue2);
                    }

                    G6.a_2 onBack = (G6.a_2) lastValue2;
                    composer2.p(false);

                    WebView webViewInstance = (WebView) this.uiState.getValue();

                    composer2.Y(5004770);
                    R.X_2 webViewState = this.uiState;
                    Object lastValue3 = composer2.L();

                    // Both StateUpdater callbacks, modes 1 and 2, are built only on the sentinel.
                    // They keep the first uiState holder even if uiState is later a different
                    // object.
                    if (lastValue3 == R.k_2.a) {
                        lastValue3 = new StateUpdater(webViewState, 1);
                        composer2.j0(lastValue3);
                    }

                    G6.c_2 onWebViewAction1 = (G6.c_2) lastValue3;
                    Object lastValue4 = NavigationHelper.nextRemembered(composer2, false, 5004770);

                    if (lastValue4 == R.k_2.a) {
                        lastValue4 = new StateUpdater(webViewState, 2);
                        composer2.j0(lastValue4);
                    }

                    G6.c_2 onWebViewAction2 = (G6.c_2) lastValue4;
                    Object lastValue5 = NavigationHelper.nextRemembered(composer2, false, 5004770);

                    // This is built once over the first progress holder, with no change check.
                    if (lastValue5 == R.k_2.a) {
                        lastValue5 = new IntStateUpdater(
                            (R.c0_2) this.callbackOrContext, 1
                        );
                        composer2.j0(lastValue5);
                    }

                    G6.c_2 onWebViewAction3 = (G6.c_2) lastValue5;
                    composer2.p(false);

                    composer2.Y(5004770);
                    G6.c_2 callback = (G6.c_2) this.historyStore;
                    boolean recompose3 = composer2.g(callback);
                    Object lastValue6 = composer2.L();

                    // A new ResultCallbackAction is built only when g(callback) is true or on the
                    // sentinel.
                    if (recompose3 || lastValue6 == R.k_2.a) {
                        lastValue6 = new ResultCallbackAction(callback, 0);
                        composer2.j0(lastValue6);
                    }

                    G6.a_2 onCallback = (G6.a_2) lastValue6;
                    Object lastValue7 = NavigationHelper.nextRemembered(composer2, false, 1849434622);

                    if (lastValue7 == R.k_2.a) {
                        // TabSelectAction(5) captures no state, so one instance serves every later
                        // pass.
                        lastValue7 = new TabSelectAction(5);
                        composer2.j0(lastValue7);
                    }

                    G6.c_2 onSuccess = (G6.c_2) lastValue7;
                    composer2.p(false);

                    String url = this.url;
                    WebViewKt.WebViewScreen(url, fillModifier, false, true, false, false,
                        onBack, webViewInstance, onWebViewAction1, onWebViewAction2, null,
                        onWebViewAction3, null, onCallback, onSuccess,
                        false, null, null, false, composer2, 905972784, 24624, 496692);

                    composer2.Y(-34276279);
                    // The indicator is drawn only while progress is below 100. At 100 or above
                    // nothing is drawn. The Y(-34276279) before and the p(false) after run on both
                    // outcomes.
                    if (((R.c0_2) this.callbackOrContext).i() < 100) {
                        composer2.Y(5004770);
                        R.R0_2 progressState = (R.R0_2) this.state;
                        boolean recompose4 = composer2.g(progressState);
                        Object lastValue8 = composer2.L();

                        // FloatStateReader is rebuilt only when g(progressState) is true or on the
                        // sentinel.
                        if (recompose4 || lastValue8 == R.k_2.a) {
                            lastValue8 = new FloatStateReader(progressState, 1);
                            composer2.j0(lastValue8);
                        }

                        G6.a_2 progressAction = (G6.a_2) lastValue8;
                        composer2.p(false);

                        float elevation = Dimens.progressBarHeight;
                        UrlHelper.ProgressIndicator(null, progressAction, false, new Y0.f_2(elevation), composer2, 3456, 1);
                    }

                    composer2.p(false);
                    composer2.p(true);
                }

                return s6.z_2.a;
            }

            default: {
                y.M paddingValues3 = (y.M) obj;
                R.o_2 composer3 = (R.o_2) obj2;
                int flags3 = ((Number) obj3).intValue();
                H6.l_2.e(paddingValues3, "paddingValues");

                if ((((flags3 & 6) == 0 ? flags3 | (composer3.g(paddingValues3) ? 4 : 2) : flags3) & 19) == 18 && composer3.B()) {
                    composer3.R();
                } else {
                    d0.q_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, paddingValues3);

                    composer3.Y(5004770);
                    MainViewModel viewModel = (MainViewModel) this.viewModelOrScreen;
                    boolean recompose = composer3.i(viewModel);
                    Object lastValue = composer3.L();

                    if (recompose || lastValue == R.k_2.a) {
                        lastValue = new StateActions(viewModel, 3);
                        composer3.j0(lastValue);
                    }

                    G6.a_2 onItemClick = (G6.a_2) lastValue;
                    composer3.p(false);

                    List actions = ((WebViewUiData) this.uiState.getValue()).entries;

                    composer3.Y(-1224400529);
                    MainViewModel viewModel2 = (MainViewModel) this.viewModelOrScreen;
                    // state is captured by DelegatingAction but is not in this check. A new state
                    // holder alone keeps the old DelegatingAction.
                    boolean recompose2 = composer3.i(viewModel2) |
                                        composer3.i(this.callbackOrContext) |
                                        composer3.g(this.url) |
                                        composer3.i(this.body);
                    Object lastValue2 = composer3.L();

                    if (recompose2 || lastValue2 == R.k_2.a) {
                        String currentUrl = this.url;
                        lastValue2 = new DelegatingAction(
                            viewModel2, (Context) this.callbackOrContext,
                            currentUrl, (c.h) this.body,
                            (R.X_2) this.state
                        );
                        composer3.j0(lastValue2);
                    }

                    G6.e_2 onItemAction = (G6.e_2) lastValue2;
                    composer3.p(false);

                    R.X_2 expandedState = (R.X_2) this.state;
                    // getValue() must not be null here, because unboxing a null Boolean throws
                    // NullPointerException.
                    boolean shouldShowDialog = (Boolean) expandedState.getValue();

                    composer3.Y(5004770);
                    R.X_2 updateExpanded = expandedState;
                    Object lastValue3 = composer3.L();

                    // StateUpdater mode 15 is built only on the sentinel and keeps the first
                    // expandedState holder.
                    if (lastValue3 == R.k_2.a) {
                        lastValue3 = new StateUpdater(updateExpanded, 15);
                        composer3.j0(lastValue3);
                    }

                    G6.c_2 onExpandChange = (G6.c_2) lastValue3;
                    composer3.p(false);

                    com.google.android.gms.internal.auth.n_2.i(modifier, onItemClick,
                        this.url, (SettingsState) this.historyStore, actions,
                        onItemAction, shouldShowDialog, onExpandChange, composer3, 12582912);
                }

                return s6.z_2.a;
            }
        }
    }
}
