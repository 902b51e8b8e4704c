/*
 * Composable bodies selected by kind, each fed by the captured objects. Kind 1 emits a layout node
 * holding a back control and, unless a flag state is set, a forward control driven by
 * WebView.canGoForward. The back control is enabled by the view model, the flag or the WebView
 * history. Kind 2 builds title and action composables from a string, a callback and a state, and
 * hands them with the first string to a.a_2.n. Any other kind does the same through a.a_2.m, using
 * plan features, a context and ScaffoldContent.
 */
package app.dialog;

import app.adblock2.MainViewModel;
import app.browser.ButtonLambda;
import app.browser.BrowserComposables;
import app.browser.ComposeActionSwitch;
import app.browser.DelegatingAction;
import app.browser.ScaffoldContent;
import app.browser.WebViewBackHandler;
import app.model.PlanFeatures;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;

import y.S_2;

import android.content.Context;
import android.webkit.WebView;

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
            case 1:
                Composer composer3 = (Composer) obj;
                // When the low two flag bits equal 2 and the composer can skip, the previous
                // output is kept and nothing new is emitted. For example, flags 6 qualify because
                // 6 & 3 = 2.
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    d0.n_2 modifier = d0.n_2.g;
                    MeasurePolicy measurePolicy = S_2.a(y.k_2.a, d0.c_2.p, composer3, 0);
                    int keyHash = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materializedModifier = d0.a_2.c(composer3, modifier);
                    B0.k_2.a.getClass();
                    B0.i_2 nodeFactory = B0.j_2.b;
                    // A new layout node is created through the factory only while inserting. On
                    // recomposition the existing node is reused, and the endNode call further down
                    // must close it.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    R.b_2.B(B0.j_2.f, composer3, measurePolicy);
                    R.b_2.B(B0.j_2.e, composer3, localMap);
                    B0.h keyHashSetter = B0.j_2.g;
                    // The compound key hash is written on first insertion or when the remembered
                    // value differs from it, so recompositions where it is unchanged skip the
                    // write.
                    if (composer3.getInserting() || !H6.l_2.a(composer3.rememberedValue(), Integer.valueOf(keyHash))) {
                        q.a_2.j(keyHash, composer3, keyHash, keyHashSetter);
                    }
                    R.b_2.B(B0.j_2.d, composer3, materializedModifier);
                    String str = (String) ((MutableState) this.third).getValue();
                    State mutableState = (MutableState) this.fourth;
                    MutableState mutableState2 = (MutableState) this.fifth;
                    // forwardEnabled stays false when the flag is set or the WebView is null.
                    boolean forwardEnabled = false;
                    // Back stays enabled while the view model or the flag needs it, else follows the WebView history.
                    boolean backEnabled = ((MainViewModel) this.first).hasTabWithUrl(str) || ((Boolean) mutableState.getValue()).booleanValue();
                    // The WebView is asked only when neither earlier source enables back; a null
                    // WebView leaves back disabled.
                    if (!backEnabled) {
                        WebView webView = (WebView) mutableState2.getValue();
                        if (webView != null) {
                            backEnabled = webView.canGoBack();
                        }
                    }
                    composer3.startReplaceGroup(5004770);
                    WebViewBackHandler backHandler = (WebViewBackHandler) this.second;
                    boolean handlerChanged = composer3.changed(backHandler);
                    Object remembered = composer3.rememberedValue();
                    Object empty = R.k_2.a;
                    // The DelegatingAction is rebuilt only when the back handler instance changes
                    // or nothing is remembered yet, so the same action object survives
                    // recompositions.
                    if (handlerChanged || remembered == empty) {
                        remembered = new DelegatingAction(backHandler, 1);
                        composer3.updateRememberedValue(remembered);
                    }
                    composer3.endReplaceGroup();
                    a.a_2.b(backEnabled, (G6.a_2) remembered, composer3, 0, 0);
                    composer3.startReplaceGroup(-7814222);
                    // When the flag state is true the forward control is left out, and this
                    // replace group stays empty.
                    if (!((Boolean) mutableState.getValue()).booleanValue()) {
                        WebView webView2 = (WebView) mutableState2.getValue();
                        if (webView2 != null) {
                            forwardEnabled = webView2.canGoForward();
                        }
                        composer3.startReplaceGroup(5004770);
                        Object remembered2 = composer3.rememberedValue();
                        // Unlike the back action, this LongClickHandler is created once and never
                        // rebuilt, because no change check is made here.
                        if (remembered2 == empty) {
                            remembered2 = new LongClickHandler(mutableState2, 6);
                            composer3.updateRememberedValue(remembered2);
                        }
                        composer3.endReplaceGroup();
                        a.a_2.i(forwardEnabled, (G6.a_2) remembered2, composer3, 48);
                    }
                    composer3.endReplaceGroup();
                    composer3.endNode();
                }
                return s6.z_2.a;
            case 2:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The variable composable is reused: first it holds the title content, then
                    // the ButtonLambda wrapping the fifth object for the second slot.
                    Object composable = new ComposeActionSwitch((String) this.second, (G6.a_2) this.third, (MutableState) this.fourth, 0);
                    androidx.compose.runtime.internal.ComposableLambda titleContent = Z.e_2.e(-1461949811, composable, composer4);
                    composable = new ButtonLambda(2, (G6.a_2) this.fifth);
                    a.a_2.n((String) this.first, null, titleContent, Z.e_2.e(-1091904316, composable, composer4), composer4, 3456, 2);
                }
                return s6.z_2.a;
            default:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The first three objects feed the title composable and the last two feed
                    // ScaffoldContent. BrowserComposables.titleContent is passed as the first
                    // argument.
                    a.a_2.m(BrowserComposables.titleContent, null, Z.e_2.e(1893346376, new ComposeActionSwitch((PlanFeatures) this.first, (G6.a_2) this.second, (Context) this.third, 2), composer5), Z.e_2.e(-1503125967, new ScaffoldContent((MutableState) this.fourth, (G6.c_2) this.fifth), composer5), composer5, 3462, 2);
                }
                return s6.z_2.a;
        }
    }
}
