package app.dialog;

import app.adblock2.MainViewModel;
import app.browser.ActionContent;
import app.browser.BrowserComposables;
import app.browser.ComposeActionSwitch;
import app.browser.DelegatingAction;
import app.browser.ScaffoldContent;
import app.browser.WebViewBackHandler;
import app.model.PlanFeatures;

import R.R0_2;
import R.X_2;
import R.i0_2;

import y.S_2;
import y.T_2;

import android.content.Context;
import android.webkit.WebView;

/**
 * Two-argument callback whose behaviour depends on kind. The five slots are read and cast
 * differently by each branch, so a constructor call must put its arguments in the order that
 * branch expects.
 */
public final class BrowserChrome implements G6.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public BrowserChrome(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                R.o_2 composer2 = (R.o_2) obj;
                // When the low two bits of the flags equal 2 and B() reports true, R() is called
                // and the whole body is skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.R();
                } else {
                    B2.l_2 navBackStackEntry = (B2.l_2) this.first;
                    boolean entryChanged = composer2.i(navBackStackEntry);
                    DialogNavigator dialogNavigator = (DialogNavigator) this.second;
                    boolean changed = entryChanged | composer2.i(dialogNavigator);
                    Object remembered = composer2.L();
                    // The effect lambda is rebuilt only when the entry or the navigator changed,
                    // or when the slot still holds the empty marker. Otherwise the remembered
                    // instance is reused.
                    if (changed || remembered == R.k_2.a) {
                        remembered = new EffectLambda((b0.s_2) this.fourth, navBackStackEntry, dialogNavigator, 0);
                        composer2.j0(remembered);
                    }
                    R.b_2.c(navBackStackEntry, (G6.c_2) remembered, composer2);
                    // This wrapper is built on every pass without being remembered; only the
                    // effect lambda above is kept in the slot.
                    ComposeScreenContent composeScreenContent = new ComposeScreenContent(0, (DialogDestination) this.fifth, navBackStackEntry);
                    o3.f_2.i(navBackStackEntry, (a0.g_2) this.third, Z.e_2.e(-497631156, composeScreenContent, composer2), composer2, 384);
                }
                return s6.z_2.a;
            case 1:
                R.o_2 composer3 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.R();
                } else {
                    d0.n_2 modifier = d0.n_2.g;
                    T_2 measurePolicy = S_2.a(y.k_2.a, d0.c_2.p, composer3, 0);
                    int keyHash = composer3.P;
                    i0_2 localMap = composer3.m();
                    d0.q_2 materializedModifier = d0.a_2.c(composer3, modifier);
                    B0.k_2.a.getClass();
                    B0.i_2 nodeFactory = B0.j_2.b;
                    // The node is created with the factory only while O is set; otherwise the
                    // existing node is reused through m0().
                    composer3.c0();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.m0();
                    }
                    R.b_2.B(B0.j_2.f, composer3, measurePolicy);
                    R.b_2.B(B0.j_2.e, composer3, localMap);
                    B0.h keyHashSetter = B0.j_2.g;
                    // The key hash is written when inserting or when the stored value differs, so
                    // an unchanged recomposition skips the write.
                    if (composer3.O || !H6.l_2.a(composer3.L(), Integer.valueOf(keyHash))) {
                        q.a_2.j(keyHash, composer3, keyHash, keyHashSetter);
                    }
                    // The modifier is applied last, after the measure policy, the local map and
                    // the key hash.
                    R.b_2.B(B0.j_2.d, composer3, materializedModifier);
                    String str = (String) ((X_2) this.third).getValue();
                    R0_2 mutableState = (X_2) this.fourth;
                    X_2 mutableState2 = (X_2) this.fifth;
                    boolean forwardEnabled = false;
                    // Back stays enabled while the view model or the flag needs it, else follows the WebView history.
                    boolean backEnabled = ((MainViewModel) this.first).hasTabWithUrl(str) || ((Boolean) mutableState.getValue()).booleanValue();
                    // With both conditions false, back follows the WebView history; a null WebView
                    // leaves it disabled.
                    if (!backEnabled) {
                        WebView webView = (WebView) mutableState2.getValue();
                        if (webView != null) {
                            backEnabled = webView.canGoBack();
                        }
                    }
                    // Each Y(...) group opened here must be closed by a matching p(false) in the
                    // same order, or the composer's group structure goes out of step.
                    composer3.Y(5004770);
                    WebViewBackHandler backHandler = (WebViewBackHandler) this.second;
                    boolean handlerChanged = composer3.g(backHandler);
                    Object remembered = composer3.L();
                    R.S_2 empty = R.k_2.a;
                    if (handlerChanged || remembered == empty) {
                        remembered = new DelegatingAction(backHandler, 1);
                        composer3.j0(remembered);
                    }
                    composer3.p(false);
                    // The back handler is still installed when back is disabled; backEnabled is
                    // passed to it as the enabled flag.
                    a.a_2.b(backEnabled, (G6.a_2) remembered, composer3, 0, 0);
                    composer3.Y(-7814222);
                    // The forward control is composed only while the flag is false. forwardEnabled
                    // stays false when no WebView is set.
                    if (!((Boolean) mutableState.getValue()).booleanValue()) {
                        WebView webView2 = (WebView) mutableState2.getValue();
                        if (webView2 != null) {
                            forwardEnabled = webView2.canGoForward();
                        }
                        composer3.Y(5004770);
                        Object remembered2 = composer3.L();
                        // Unlike the back action, this handler has no change check. It is created
                        // on the first pass and reused afterwards.
                        if (remembered2 == empty) {
                            remembered2 = new LongClickHandler(mutableState2, 6);
                            composer3.j0(remembered2);
                        }
                        composer3.p(false);
                        a.a_2.i(forwardEnabled, (G6.a_2) remembered2, composer3, 48);
                    }
                    composer3.p(false);
                    composer3.p(true);
                }
                return s6.z_2.a;
            case 2:
                R.o_2 composer4 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.R();
                } else {
                    Object composable = new ComposeActionSwitch((String) this.second, (G6.a_2) this.third, (X_2) this.fourth, 0);
                    Z.d_2 titleContent = Z.e_2.e(-1461949811, composable, composer4);
                    composable = new ActionContent(2, (G6.a_2) this.fifth);
                    a.a_2.n((String) this.first, null, titleContent, Z.e_2.e(-1091904316, composable, composer4), composer4, 3456, 2);
                }
                return s6.z_2.a;
            default:
                R.o_2 composer5 = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.R();
                } else {
                    // The default branch expects first to hold the plan features, second an
                    // action, third a Context, fourth a state and fifth a callback.
                    a.a_2.m(BrowserComposables.titleContent, null, Z.e_2.e(1893346376, new ComposeActionSwitch((PlanFeatures) this.first, (G6.a_2) this.second, (Context) this.third, 2), composer5), Z.e_2.e(-1503125967, new ScaffoldContent((X_2) this.fourth, (G6.c_2) this.fifth), composer5), composer5, 3462, 2);
                }
                return s6.z_2.a;
        }
    }
}
