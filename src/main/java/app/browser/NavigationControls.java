/*
 * Supplies three composable bodies selected by variant. Case 0 lays out back and forward buttons
 * whose enabled state comes from the view model's tabs and the current WebView's history. Case 1
 * shows a button that runs an ActionTask built from a G6.c_2, and any other variant shows a button
 * that runs an ActionTask for a BlockMode. The first constructor always selects case 0, while the
 * second takes variant as given, so callers choose the branch. Each branch skips when the flags
 * and the composer say nothing changed, and otherwise remembers its click handler keyed on the
 * value it captures.
 */
package app.browser;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import android.webkit.WebView;

import app.adblock2.MainViewModel;
import app.common.WebViewCallback;
import app.navigation.ComposeDispatcher;
import app.vpn.BlockMode;

/* Composable lambdas for the browser's back/forward controls and its action buttons */
public final class NavigationControls implements G6.e_2 {

    public final int variant;
    /**
     * A MainViewModel in case 0, a G6.c_2 in case 1 and a BlockMode in any other variant.
     */
    public final Object primary;
    /**
     * The VpnUiState in case 0 and a MutableState in the other branches, where it is passed to
     * ActionTask.
     */
    public final Object secondary;
    public final MutableState urlState;
    public final MutableState webViewState;

    public NavigationControls(MainViewModel obj, VpnUiState obj2, MutableState urlState, MutableState webViewState) {
        this.variant = 0;
        this.primary = obj;
        this.secondary = obj2;
        this.urlState = urlState;
        this.webViewState = webViewState;
    }

    /**
     * Nothing checks the types here. Case 0 casts primary to MainViewModel and secondary to
     * VpnUiState, so passing 0 with other types fails when composed.
     */
    public NavigationControls(Object obj, MutableState urlState, MutableState webViewState, MutableState obj3, int variant) {
        this.variant = variant;
        this.primary = obj;
        this.urlState = urlState;
        this.webViewState = webViewState;
        this.secondary = obj3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips only when the low two bits read 2 (not forced, unchanged) and the composer
                // allows skipping; flags 2 skips, flags 3 does not.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    d0.n_2 m = d0.n_2.g;
                    MeasurePolicy rememberColumnMeasurePolicy = y.S_2.a(y.k_2.a, d0.c_2.p, composer, 0);
                    int groupKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localsAtGroup = composer.getCurrentCompositionLocalMap();
                    Modifier webViewModifier = d0.a_2.c(composer, m);
                    B0.k_2.a.getClass();
                    B0.i_2 factory = B0.j_2.b;
                    // Emits a reusable node, created with the factory when inserting and reused
                    // otherwise; endNode at the end of the branch closes it with both buttons
                    // inside.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    R.b_2.B(B0.j_2.f, composer, rememberColumnMeasurePolicy);
                    R.b_2.B(B0.j_2.e, composer, localsAtGroup);
                    B0.h updateBlock = B0.j_2.g;
                    if (composer.getInserting() || !H6.l_2.a(composer.rememberedValue(), Integer.valueOf(groupKey))) {
                        q.a_2.j(groupKey, composer, groupKey, updateBlock);
                    }

                    R.b_2.B(B0.j_2.d, composer, webViewModifier);

                    String currentUrl = (String) this.urlState.getValue();
                    MainViewModel viewModel = (MainViewModel) this.primary;
                    // canGoBack is true whenever the view model has a tab for the current URL,
                    // even if the WebView itself has no back history.
                    boolean hasTabWithUrl = viewModel.hasTabWithUrl(currentUrl);

                    boolean canGoBack;
                    if (!hasTabWithUrl) {
                        Object webViewVal = this.webViewState.getValue();
                        // With no tab for the URL, back is enabled only if a WebView is present
                        // and reports back history, and a null WebView disables it. The cast
                        // throws ClassCastException if the state holds something that is not a
                        // WebView.
                        canGoBack = webViewVal != null && WebView.class.cast(webViewVal).canGoBack();
                    } else {
                        canGoBack = true;
                    }

                    composer.startReplaceGroup(5004770);
                    VpnUiState state = (VpnUiState) this.secondary;
                    // The back handler is rebuilt when the VpnUiState instance changes.
                    boolean shouldUpdateCallback = composer.changed(state);
                    Object lastCallback = composer.rememberedValue();

                    if (shouldUpdateCallback || lastCallback == R.k_2.a) {
                        lastCallback = new NavigationBackAction(state, 0);
                        composer.updateRememberedValue(lastCallback);
                    }

                    G6.a_2 onBackClick = (G6.a_2) lastCallback;
                    composer.endReplaceGroup();

                    ComposeDispatcher.backButton(canGoBack, onBackClick, composer, 0, 0);

                    // WebView history is not Compose state, so canGoBack and canGoForward refresh
                    // only when this branch recomposes, for example after urlState or webViewState
                    // changes.
                    boolean canGoForward = false;
                    MutableState webViewState = this.webViewState;
                    Object webViewVal = webViewState.getValue();
                    if (webViewVal != null) {
                        canGoForward = WebView.class.cast(webViewVal).canGoForward();
                    }

                    composer.startReplaceGroup(5004770);
                    MutableState webViewMutableState = webViewState;
                    Object lastForwardCallback = composer.rememberedValue();

                    // No keys: the forward handler keeps the webViewState instance it captured
                    // when first built.
                    if (lastForwardCallback == R.k_2.a) {
                        lastForwardCallback = new WebViewCallback(webViewMutableState, 2);
                        composer.updateRememberedValue(lastForwardCallback);
                    }

                    G6.a_2 onForwardClick = (G6.a_2) lastForwardCallback;
                    composer.endReplaceGroup();

                    ComposeDispatcher.forwardButton(canGoForward, onForwardClick, composer, 48);

                    composer.endNode();
                }

                return s6.z_2.a;
            }

            case 1: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    composer2.startReplaceGroup(-1224400529);
                    // Keyed on primary only; urlState, webViewState and secondary are captured
                    // when the task is first built, and a later change to them alone does not
                    // rebuild it.
                    boolean changed = composer2.changed(this.primary);
                    Object lastValue = composer2.rememberedValue();

                    if (changed || lastValue == R.k_2.a) {
                        lastValue = new ActionTask(
                            (G6.c_2) this.primary,
                            this.urlState,
                            this.webViewState,
                            (MutableState) this.secondary
                        );
                        composer2.updateRememberedValue(lastValue);
                    }

                    G6.a_2 onClick = (G6.a_2) lastValue;
                    composer2.endReplaceGroup();

                    O.N0_2.h(onClick, null, false, null, null, null, ComposableLambdas.callbackButtonContent, composer2, 805306368, 510);
                }

                return s6.z_2.a;
            }

            default: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceGroup(-1224400529);
                    // Keyed on the BlockMode's ordinal, so switching to another mode rebuilds the
                    // task; the states follow the same capture rule as case 1.
                    boolean changed2 = composer3.changed(((BlockMode) this.primary).ordinal());
                    Object lastValue2 = composer3.rememberedValue();

                    if (changed2 || lastValue2 == R.k_2.a) {
                        lastValue2 = new ActionTask(
                            (BlockMode) this.primary,
                            this.urlState,
                            this.webViewState,
                            (MutableState) this.secondary,
                            6
                        );
                        composer3.updateRememberedValue(lastValue2);
                    }

                    G6.a_2 onClick = (G6.a_2) lastValue2;
                    composer3.endReplaceGroup();

                    O.N0_2.h(onClick, null, false, null, null, null, ComposableLambdas.blockModeButtonContent, composer3, 805306368, 510);
                }

                return s6.z_2.a;
            }
        }
    }
}
