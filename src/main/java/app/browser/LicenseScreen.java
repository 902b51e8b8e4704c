/*
 * Composes one page screen from state holders handed in by its creator; every constructor value is
 * stored unchanged and read on each call of f. Each non-skipped call first registers
 * ScreenChangeEffect with the current ScreenModel, whether or not the page is visible. When
 * visibleFlag is true, it emits a single layout node and composes its children in a fixed order,
 * with the logo bitmap first and the search bar last. Reading MutableState values inside f
 * subscribes this composition to them, so a change to any of those values recomposes it.
 */
package app.browser;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebView;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import app.vpn.ConnectionState2;

import app.adblock2.MainViewModel;
import app.adblock2.WebViewUiData;
import app.model.PlanFeatures;
import app.model.TotalFilteringHistory;
import app.screen.ScreenModel;
import app.theme.Dimens;
import app.ui.BuildFlags;
import app.webview.WebViewKt;

import java.util.List;

/**
 * Scaffold body for the page view: takes padding, composer and flag bits, and draws the page, then
 * the loading overlay, progress bar and search bar, each under its own condition. Every callback
 * is kept from composer.rememberedValue() and rebuilt only under the checks noted beside it.
 */
public final class LicenseScreen implements G6.f_2 {

    public final Context context;

    /**
     * Typed PlanFeatures; it is only forwarded to x7.k_2.m when isLoading is true.
     */
    public final PlanFeatures library;

    /**
     * Holds a GraphicsLayer despite its name. It is used by the draw callback built for the box
     * and by PageWebViewHandler, and both are rebuilt when its instance changes.
     */
    public final GraphicsLayer focusManager;

    /**
     * Scope passed to q.c0_2.a together with layoutModifier and the shared content state.
     */
    public final AnimatedVisibilityScope cursorState;

    public final SharedTransitionScope layoutModifier;

    /**
     * Holds the ScreenModel given to R.b_2.f. Only a change of this state object, not of its
     * value, rebuilds ScreenChangeEffect.
     */
    public final MutableState uiState;
    public final MutableState visibleFlag;
    /**
     * Its value feeds the shared content key, and the state object itself is handed to
     * PageWebViewHandler and TabEventHandler.
     */
    public final MutableState titleState;
    public final MutableState logo;
    /**
     * Holds the WebView passed to WebViewKt.webView; the M7.o_2 callback, PageWebViewHandler and
     * TabEventHandler all receive this state object rather than its value.
     */
    public final MutableState webView;
    public final MutableState linkState;
    public final MutableState errorState;
    /**
     * When true, the overlay group builds its callbacks and calls x7.k_2.m.
     */
    public final MutableState isLoading;
    /**
     * Holds WebViewUiData; filtering history, bookmarks, history URLs and suggestions are read
     * from its current value on each recomposition.
     */
    public final MutableState pageState;
    public final MutableState showSearchBar;
    public final MutableState searchState;

    /**
     * Compared with 100 to decide whether the progress bar shows, and handed to ScreenChangeEffect
     * and ProgressAction.
     */
    public final MutableIntState scrollState;

    /**
     * Source for ProgressValueProvider, which is rebuilt when this state object changes.
     */
    public final State dismissState;

    public final SnapshotStateList keyboard;

    public final G6.e_2 onLoad;

    public final G6.a_2 onBack;
    public final androidx.compose.ui.focus.FocusRequester searchField;

    public final boolean expanded;
    public final String libraryId;
    public final WebViewBackHandler urlHandler;
    public final MainViewModel viewModel;
    public final List items;
    public final ConnectionState2 settings;
    public final boolean showSearch;
    public final boolean showHeader;

    /**
     * Stores each argument as given with no check, so the creator keeps ownership of every state
     * object and list passed in.
     */
    public LicenseScreen(MutableState uiState, SharedTransitionScope layoutModifier, MutableIntState scrollState,
            GraphicsLayer focusManager, AnimatedVisibilityScope cursorState, MutableState visibleFlag, MutableState titleState, MainViewModel viewModel,
            String libraryId, boolean expanded, WebViewBackHandler urlHandler, G6.e_2 onLoad,
            Context context, boolean showHeader, List items, ConnectionState2 settings, boolean showSearch,
            PlanFeatures library, G6.a_2 onBack, State dismissState, androidx.compose.ui.focus.FocusRequester searchField, MutableState logo,
            MutableState webView, MutableState linkState, MutableState errorState, SnapshotStateList keyboard, MutableState isLoading,
            MutableState pageState, MutableState showSearchBar, MutableState searchState) {

        this.uiState = uiState;
        this.layoutModifier = layoutModifier;
        this.scrollState = scrollState;
        this.focusManager = focusManager;
        this.cursorState = cursorState;
        this.visibleFlag = visibleFlag;
        this.titleState = titleState;
        this.viewModel = viewModel;
        this.libraryId = libraryId;
        this.expanded = expanded;
        this.urlHandler = urlHandler;
        this.onLoad = onLoad;
        this.context = context;
        this.showHeader = showHeader;
        this.items = items;
        this.settings = settings;
        this.showSearch = showSearch;
        this.library = library;
        this.onBack = onBack;
        this.dismissState = dismissState;
        this.searchField = searchField;
        this.logo = logo;
        this.webView = webView;
        this.linkState = linkState;
        this.errorState = errorState;
        this.keyboard = keyboard;
        this.isLoading = isLoading;
        this.pageState = pageState;
        this.showSearchBar = showSearchBar;
        this.searchState = searchState;
    }

    @Override
    public final Object f(final Object obj, final Object obj2, final Object obj3) {
        final PaddingValues paddingValue = (PaddingValues) obj;
        final Composer composer = (Composer) obj2;
        final int intValue = ((Number) obj3).intValue();
        H6.l_2.e(paddingValue, "paddingValue");

        // When the bits in 6 are clear, the padding is compared now. With intValue 0, an unchanged
        // padding gives 0 | 2 = 2 and a changed one gives 0 | 4 = 4; when intValue already has one
        // of those bits, say 4, it is used unchanged.
        final int changed = (intValue & 6) == 0 ? intValue | (composer.changed(paddingValue) ? 4 : 2) : intValue;

        // 19 is 0x13. The content is skipped only when the masked flags equal 18 and composer.getSkipping()
        // holds; with changed 2 from the example above, 2 & 19 is 2, so the body runs.
        if ((changed & 19) != 18 || !composer.getSkipping()) {

            final MutableState mutableState = this.uiState;
            final ScreenModel value = (ScreenModel) mutableState.getValue();

            // Replace group -1633490746 keeps the effect in a fixed slot. The effect is rebuilt
            // when the uiState object compares unequal or when rememberedValue() returns R.k_2.a.
            composer.startReplaceGroup(-1633490746);
            final boolean g = composer.changed(mutableState);
            Object obj5 = composer.rememberedValue();

            if (g || obj5 == R.k_2.a) {
                obj5 = new ScreenChangeEffect(mutableState, this.scrollState, null);
                composer.updateRememberedValue(obj5);
            }

            final G6.e_2 action2 = (G6.e_2) obj5;
            composer.endReplaceGroup();

            // Runs on every non-skipped call, before the visibility check, with the current
            // ScreenModel.
            R.b_2.f(action2, composer, value);

            // When false, nothing else is emitted, so the node and every replace group below are
            // absent from this composition.
            if ((Boolean) this.visibleFlag.getValue()) {

                final Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
                // Scaffold padding is applied only to the box modifier; the bitmap and the WebView
                // receive the unpadded fillElement.
                final Modifier i = androidx.compose.foundation.layout.a_2.i(fillElement, paddingValue);

                composer.startReplaceGroup(5004770);

                final boolean i2 = composer.changedInstance(this.focusManager);
                Object obj8 = composer.rememberedValue();

                if (i2 || obj8 == R.k_2.a) {
                    // Rebuilt only when changedInstance sees a different focusManager object, so a
                    // new GraphicsLayer reaches the draw modifier.
                    obj8 = new B2.F_2(9, this.focusManager);
                    composer.updateRememberedValue(obj8);
                }

                final G6.c_2 drawAction = (G6.c_2) obj8;
                composer.endReplaceGroup();

                final Modifier c = androidx.compose.ui.draw.a_2.c(i, drawAction);
                // The key passed to rememberSharedContentState is built from "image-" and the
                // current title value, so it follows title changes.
                final String v = androidx.datastore.preferences.protobuf.M.v("image-", (String) this.titleState.getValue());
                final Modifier a = q.c0_2.a(this.layoutModifier,
                        c,
                        this.layoutModifier.rememberSharedContentState(v, composer, 0),
                        this.cursorState);

                final MeasurePolicy d = y.p_2.d(d0.c_2.g, false);
                final int p = composer.getCompoundKeyHash();
                final CompositionLocalMap m = composer.getCurrentCompositionLocalMap();
                final Modifier c2 = d0.a_2.c(composer, a);

                final B0.i_2 b = B0.j_2.b;

                // emit the box layout node, creating it on first composition
                composer.startReusableNode();

                // Inserting means the node is new to this composition; otherwise the existing node
                // is reused and only updated by the setters below.
                if (composer.getInserting()) {
                    composer.createNode(b);
                }
                else {
                    composer.useNode();
                }

                // The setters run in order (measure policy, composition locals, compound key hash,
                // modifier), and each writes into the node just created or reused.
                R.b_2.B(B0.j_2.f, composer, d);

                R.b_2.B(B0.j_2.e, composer, m);

                final B0.h g2 = B0.j_2.g;
                // The compound key hash is written only on first insertion or when the remembered
                // value differs from p, so it is not rewritten on every recomposition.
                if (composer.getInserting() || !H6.l_2.a(composer.rememberedValue(), p)) {
                    q.a_2.j(p, composer, p, g2);
                }

                R.b_2.B(B0.j_2.d, composer, c2);

                final Bitmap bitmap = (Bitmap) this.logo.getValue();

                // The bitmap is composed only when logo holds one. The replace group is opened
                // either way, so the groups after it keep their slot positions.
                composer.startReplaceGroup(-1786663720);
                if (bitmap != null) {
                    t3.u_2.c(bitmap, null, fillElement, composer, 197040, 4056);
                }

                composer.endReplaceGroup();

                // Derives the URL given to the WebView from libraryId; it is recomputed on each
                // recomposition.
                final String searchUrl = MainViewModel.toSearchUrl(this.libraryId);

                final boolean flagEnabled = BuildFlags.enabled;

                composer.startReplaceGroup(5004770);

                final boolean i3 = composer.changed(this.urlHandler);
                Object obj12 = composer.rememberedValue();

                if (i3 || obj12 == R.k_2.a) {
                    // Rebuilt when urlHandler compares unequal to the previous value;
                    // BackHandlerAction also receives the int 2.
                    obj12 = new BackHandlerAction(this.urlHandler, 2);
                    composer.updateRememberedValue(obj12);
                }

                final G6.a_2 backAction = (G6.a_2) obj12;
                composer.endReplaceGroup();

                final WebView webView = (WebView) this.webView.getValue();

                composer.startReplaceGroup(5004770);
                Object obj13 = composer.rememberedValue();
                // There is no change check here, so this callback is created once and keeps the
                // webView state object seen on first composition.
                if (obj13 == R.k_2.a) {
                    obj13 = new M7.o_2(this.webView, 6);
                    composer.updateRememberedValue(obj13);
                }
                final G6.c_2 action1 = (G6.c_2) obj13;

                composer.endReplaceGroup();

                composer.startReplaceGroup(-1224400529);
                // PageWebViewHandler is rebuilt when onLoad or titleState compares unequal, or
                // when the view model, context or focusManager instance changes. A change to
                // webView, linkState or errorState alone does not rebuild it.
                final boolean g5 = composer.changed(this.onLoad) | composer.changed(this.titleState);
                final boolean i4 = composer.changedInstance(this.viewModel);
                final boolean i5 = composer.changedInstance(this.context);
                final boolean i6 = composer.changedInstance(this.focusManager);
                final boolean b2 = g5 | (i4 | i5) | i6;

                final Object obj15 = composer.rememberedValue();
                Object obj16;

                if (!b2 && obj15 != R.k_2.a) {
                    obj16 = obj15;
                }
                else {
                    obj16 = new PageWebViewHandler(
                            this.onLoad::invoke,
                            this.titleState,
                            this.webView,
                            this.viewModel,
                            this.context,
                            this.focusManager,
                            this.linkState,
                            this.errorState);
                    composer.updateRememberedValue(obj16);
                }

                final app.functions.Action1 action2_2 = (app.functions.Action1) obj16;

                Object obj14 = B2.w_2.h(composer, false, 5004770);

                if (obj14 == R.k_2.a) {
                    // KeyboardAction and ProgressAction are each created once, and each keeps the
                    // keyboard list or scrollState object it first received.
                    obj14 = new KeyboardAction(this.keyboard, 0);
                    composer.updateRememberedValue(obj14);
                }

                final G6.c_2 action1_2 = (G6.c_2) obj14;
                Object obj17 = B2.w_2.h(composer, false, 5004770);

                if (obj17 == R.k_2.a) {
                    obj17 = new ProgressAction(this.scrollState, 0);
                    composer.updateRememberedValue(obj17);
                }

                final G6.c_2 action1_3 = (G6.c_2) obj17;

                composer.endReplaceGroup();

                composer.startReplaceGroup(5004770);
                final boolean i7 = composer.changedInstance(this.viewModel);
                Object obj18 = composer.rememberedValue();

                // The name string and JVM descriptor identify MainViewModel.urlBlock, which takes
                // a String and returns a boolean; this object is rebuilt only when the view model
                // instance changes.
                if (i7 || obj18 == R.k_2.a) {
                    final MainViewModel viewModel = this.viewModel;
                    final String string = "urlBlock";
                    final String string2 = "urlBlock(Ljava/lang/String;)Z";

                    obj18 = new C0.t_2(1,
                            viewModel,
                            MainViewModel.class,
                            string,
                            string2,
                            0,
                            23
                    );

                    composer.updateRememberedValue(obj18);
                }

                final G6.c_2 action1_4 = (G6.c_2) obj18;

                composer.endReplaceGroup();

                composer.startReplaceGroup(5004770);
                final boolean i8 = composer.changedInstance(this.viewModel);
                Object obj19 = composer.rememberedValue();

                // Same pattern for externalAppFailedError, whose descriptor shows no arguments and
                // a void return.
                if (i8 || obj19 == R.k_2.a) {
                    final MainViewModel viewModel2 = this.viewModel;
                    final String string3 = "externalAppFailedError";
                    final String string4 = "externalAppFailedError()V";

                    obj19 = new C0.s_2(
                            0,
                            viewModel2,
                            MainViewModel.class,
                            string3,
                            string4,
                            0,
                            13
                    );

                    composer.updateRememberedValue(obj19);
                }

                final G6.a_2 action2_3 = (G6.a_2) obj19;

                composer.endReplaceGroup();

                composer.startReplaceGroup(5004770);
                Object obj20 = composer.rememberedValue();

                // Created once, so it keeps the first linkState object it saw.
                if (obj20 == R.k_2.a) {
                    obj20 = new M7.o_2(this.linkState, 7);
                    composer.updateRememberedValue(obj20);
                }

                final G6.c_2 action1_5 = (G6.c_2) obj20;

                composer.endReplaceGroup();

                // Composed inside the box after the optional bitmap, so the WebView is drawn above
                // the logo.
                WebViewKt.webView(searchUrl,
                        fillElement,
                        true,
                        flagEnabled,
                        this.expanded,
                        false,
                        backAction,
                        webView,
                        action1,
                        action2_2,
                        action1_2,
                        action1_3,
                        action1_4,
                        action2_3,
                        action1_5,
                        this.showHeader,
                        this.items,
                        this.settings,
                        this.showSearch,
                        composer,
                        100663728,
                        24630,
                        32
                        );

                composer.startReplaceGroup(-1786591988);

                // The overlay, progress bar and search bar each sit in a replace group that is
                // always opened, so toggling one of them does not shift the slots of the others.
                if ((Boolean) this.isLoading.getValue()) {
                    composer.startReplaceGroup(-1633490746);
                    final boolean i9 = composer.changedInstance(this.viewModel);
                    final boolean i10 = composer.changedInstance(this.context);
                    Object obj22 = composer.rememberedValue();

                    if (i9 | i10 || obj22 == R.k_2.a) {
                        // Rebuilt when the view model or context instance changes, with 0 as the
                        // third argument.
                        obj22 = new PageProceedAction(this.viewModel,
                                this.context,
                                0);
                        composer.updateRememberedValue(obj22);
                    }

                    final G6.c_2 action1_6 = (G6.c_2) obj22;
                    composer.endReplaceGroup();
                    final TotalFilteringHistory totalFilteringHistories = ((WebViewUiData) this.pageState
                            .getValue()).totalFilteringHistories;
                    composer.startReplaceGroup(-1224400529);
                    final boolean h = composer.changed(this.expanded);
                    final boolean g4 = composer.changed(this.onLoad);
                    final boolean b3 = h | g4 | composer.changed(this.titleState);
                    Object obj24 = composer.rememberedValue();

                    // Keyed on expanded, onLoad and titleState only; the webView state object is
                    // captured at creation and does not trigger a rebuild.
                    if (b3 || obj24 == R.k_2.a) {
                        obj24 = new TabEventHandler(this.expanded,
                                this.onLoad,
                                this.titleState,
                                this.webView);
                        composer.updateRememberedValue(obj24);
                    }

                    final G6.c_2 action1_7 = (G6.c_2) obj24;
                    composer.endReplaceGroup();

                    // bookmarks and historyUrls are read from the current pageState value here and
                    // again for the search bar, so both places see the same snapshot within one
                    // recomposition.
                    final List bookmarks = ((WebViewUiData) this.pageState.getValue()).bookmarks;
                    final List historyUrls = ((WebViewUiData) this.pageState.getValue()).historyUrls;

                    x7.k_2.m(null,
                            this.library,
                            action1_6,
                            totalFilteringHistories,
                            this.onBack,
                            action1_7,
                            bookmarks,
                            historyUrls,
                            composer,
                            0);
                }

                composer.endReplaceGroup();
                composer.startReplaceGroup(-1786561455);

                // The bar shows for any value below 100: 40 shows it, while 100 or more hides it.
                if (this.scrollState.getIntValue() < 100) {
                    composer.startReplaceGroup(5004770);
                    final boolean i11 = composer.changed(this.dismissState);
                    Object obj27 = composer.rememberedValue();

                    if (i11 || obj27 == R.k_2.a) {
                        // Rebuilt when dismissState compares unequal; the provider object is
                        // passed to g3.s_2.h in place of a value read now.
                        obj27 = new ProgressValueProvider(this.dismissState, 0);
                        composer.updateRememberedValue(obj27);
                    }

                    final G6.a_2 progress = (G6.a_2) obj27;
                    composer.endReplaceGroup();

                    g3.s_2
                            .h(null,
                                    progress,
                                    false,
                                    new Y0.f_2(Dimens.progressHeight),
                                    composer,
                                    3456,
                                    1
                            );
                }

                composer.endReplaceGroup();
                composer.startReplaceGroup(-1786549850);

                if ((Boolean) this.showSearchBar.getValue()) {
                    final TextFieldValue r = (TextFieldValue) this.searchState.getValue();
                    composer.startReplaceGroup(5004770);
                    Object obj30 = composer.rememberedValue();
                    // Created once with the int 5 and keeps the first searchState object, while
                    // its value r is read fresh on each recomposition.
                    if (obj30 == R.k_2.a) {
                        obj30 = new M7.o_2(this.searchState, 5);
                        composer.updateRememberedValue(obj30);
                    }
                    final G6.c_2 action1_8 = (G6.c_2) obj30;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(5004770);
                    final boolean i12 = composer.changedInstance(this.viewModel);
                    Object obj31 = composer.rememberedValue();
                    // Per its descriptor, getSuggest takes a String and returns void; this object
                    // is rebuilt only when the view model instance changes.
                    if (i12 || obj31 == R.k_2.a) {
                        final MainViewModel viewModel3 = this.viewModel;
                        final String string5 = "getSuggest";
                        final String string6 = "getSuggest(Ljava/lang/String;)V";
                        obj31 = new C0.t_2(1,
                                viewModel3,
                                MainViewModel.class,
                                string5,
                                string6,
                                0,
                                22
                        );

                        composer.updateRememberedValue(obj31);
                    }
                    final G6.c_2 action1_9 = (G6.c_2) obj31;
                    composer.endReplaceGroup();
                    final List bookmarks2 = ((WebViewUiData) this.pageState.getValue()).bookmarks;
                    final List historyUrls2 = ((WebViewUiData) this.pageState.getValue()).historyUrls;
                    final List suggestions = ((WebViewUiData) this.pageState.getValue()).suggestions;
                    // Receives the current text value, the two callbacks above, searchField, and
                    // three lists read from the same pageState value.
                    BuildFlags.searchBar(null, r, action1_8, action1_9, this.searchField,
                            bookmarks2, historyUrls2, suggestions, composer, 384);
                }

                composer.endReplaceGroup();
                // Closes the node opened by startReusableNode. It must come after every child
                // group, or the composer's group structure would be left unbalanced.
                composer.endNode();
            }
        }
        else {
            // Taken when the flags masked by 19 equal 18 and the composer is skipping; the
            // previous output is kept and none of the states above is read.
            composer.skipToGroupEnd();
        }

        return s6.z_2.a;
    }
}
