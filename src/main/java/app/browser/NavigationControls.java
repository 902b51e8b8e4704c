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
import app.settings.BlockMode;

/* Composable lambdas for the browser's back/forward controls and its action buttons */
public final class NavigationControls implements G6.e_2 {

    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final R.X_2 urlState;
    public final R.X_2 webViewState;

    public NavigationControls(MainViewModel obj, VpnUiState obj2, R.X_2 urlState, R.X_2 webViewState) {
        this.variant = 0;
        this.primary = obj;
        this.secondary = obj2;
        this.urlState = urlState;
        this.webViewState = webViewState;
    }

    /**
     * Variant 0 casts primary to MainViewModel and secondary to VpnUiState, so passing 0 here with
     * other types throws ClassCastException in g.
     */
    public NavigationControls(Object obj, R.X_2 urlState, R.X_2 webViewState, R.X_2 obj3, int variant) {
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
                R.o_2 composer = (R.o_2) obj;
                // The R() path runs only when the low two bits of obj2 equal 2 and B() returns
                // true. Every other flag value takes the full path.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    d0.n_2 m = d0.n_2.g;
                    y.T_2 rememberColumnMeasurePolicy = y.S_2.a(y.k_2.a, d0.c_2.p, composer, 0);
                    int groupKey = composer.P;
                    R.i0_2 localsAtGroup = composer.m();
                    d0.q_2 webViewModifier = d0.a_2.c(composer, m);
                    B0.k_2.a.getClass();
                    B0.i_2 factory = B0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.m0();
                    }

                    R.b_2.B(B0.j_2.f, composer, rememberColumnMeasurePolicy);
                    R.b_2.B(B0.j_2.e, composer, localsAtGroup);
                    B0.h updateBlock = B0.j_2.g;
                    // q.a_2.j runs when O is true or when L() does not equal the boxed groupKey.
                    if (composer.O || !H6.l_2.a(composer.L(), Integer.valueOf(groupKey))) {
                        q.a_2.j(groupKey, composer, groupKey, updateBlock);
                    }

                    R.b_2.B(B0.j_2.d, composer, webViewModifier);

                    String currentUrl = (String) this.urlState.getValue();
                    MainViewModel viewModel = (MainViewModel) this.primary;
                    boolean hasTabWithUrl = viewModel.hasTabWithUrl(currentUrl);

                    boolean canGoBack;
                    // Back stays enabled whenever the view model has a tab for the current URL,
                    // even if the WebView has no history. Otherwise it follows canGoBack and is
                    // false while webViewState holds null.
                    if (!hasTabWithUrl) {
                        Object webViewVal = this.webViewState.getValue();
                        canGoBack = webViewVal != null && WebView.class.cast(webViewVal).canGoBack();
                    } else {
                        canGoBack = true;
                    }

                    composer.Y(5004770);
                    VpnUiState state = (VpnUiState) this.secondary;
                    boolean shouldUpdateCallback = composer.g(state);
                    Object lastCallback = composer.L();

                    // A new NavigationBackAction is built only when g(state) is true or L()
                    // returned the sentinel R.k_2.a. With the same state, the earlier object is
                    // reused.
                    if (shouldUpdateCallback || lastCallback == R.k_2.a) {
                        lastCallback = new NavigationBackAction(state, 0);
                        composer.j0(lastCallback);
                    }

                    G6.a_2 onBackClick = (G6.a_2) lastCallback;
                    composer.p(false);

                    ComposeDispatcher.backButton(canGoBack, onBackClick, composer, 0, 0);

                    // Stays false while webViewState holds null.
                    boolean canGoForward = false;
                    R.X_2 webViewState = this.webViewState;
                    Object webViewVal = webViewState.getValue();
                    if (webViewVal != null) {
                        canGoForward = WebView.class.cast(webViewVal).canGoForward();
                    }

                    composer.Y(5004770);
                    R.X_2 webViewMutableState = webViewState;
                    Object lastForwardCallback = composer.L();

                    // There is no change check here, only the sentinel test. So the forward
                    // callback is built once and keeps the first webViewState holder.
                    if (lastForwardCallback == R.k_2.a) {
                        lastForwardCallback = new WebViewCallback(webViewMutableState, 2);
                        composer.j0(lastForwardCallback);
                    }

                    G6.a_2 onForwardClick = (G6.a_2) lastForwardCallback;
                    composer.p(false);

                    ComposeDispatcher.forwardButton(canGoForward, onForwardClick, composer, 48);

                    composer.p(true);
                }

                return s6.z_2.a;
            }

            case 1: {
                R.o_2 composer2 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.R();
                } else {
                    composer2.Y(-1224400529);
                    // Only primary is checked. A change to urlState, webViewState or secondary
                    // alone does not build a new ActionTask.
                    boolean changed = composer2.g(this.primary);
                    Object lastValue = composer2.L();

                    if (changed || lastValue == R.k_2.a) {
                        lastValue = new ActionTask(
                            (G6.c_2) this.primary,
                            this.urlState,
                            this.webViewState,
                            (R.X_2) this.secondary
                        );
                        composer2.j0(lastValue);
                    }

                    G6.a_2 onClick = (G6.a_2) lastValue;
                    composer2.p(false);

                    O.N0_2.h(onClick, null, false, null, null, null, ComposableLambdas.callbackButtonContent, composer2, 805306368, 510);
                }

                return s6.z_2.a;
            }

            default: {
                R.o_2 composer3 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.R();
                } else {
                    composer3.Y(-1224400529);
                    // The change test uses the BlockMode ordinal passed to e(int), not the object
                    // itself.
                    boolean changed2 = composer3.e(((BlockMode) this.primary).ordinal());
                    Object lastValue2 = composer3.L();

                    if (changed2 || lastValue2 == R.k_2.a) {
                        lastValue2 = new ActionTask(
                            (BlockMode) this.primary,
                            this.urlState,
                            this.webViewState,
                            (R.X_2) this.secondary,
                            6
                        );
                        composer3.j0(lastValue2);
                    }

                    G6.a_2 onClick = (G6.a_2) lastValue2;
                    composer3.p(false);

                    O.N0_2.h(onClick, null, false, null, null, null, ComposableLambdas.blockModeButtonContent, composer3, 805306368, 510);
                }

                return s6.z_2.a;
            }
        }
    }
}
