/*
 * Holds four small composable bodies chosen by kind, all driven by the same titleState. Kind 0
 * shows a label for the current WebView URL, and kind 1 draws a cached check-circle icon whose
 * tint depends on whether a string is empty. Kinds 2 and above show a button whose click action is
 * built from titleState. The state's content type differs per kind: it carries a WebView in kind 0
 * and a String in kind 1.
 */
package app.browser;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;

import android.webkit.WebView;

import app.dialog.StateUpdateAction;
import app.sites.YoutubeMatcher;
import app.webview.PrimaryButtonIcon;
import app.webview.SecondaryButtonIcon;

import java.util.ArrayList;
import java.util.Iterator;

public final class BrowserOverlayContent implements G6.e_2 {
    public final MutableState titleState;
    /**
     * Values 0, 1 and 2 select their own cases; any other value, such as 3, runs the default
     * button.
     */
    public final int kind;

    public BrowserOverlayContent(MutableState mutableState, int i) {
        this.kind = i;
        this.titleState = mutableState;
    }

    @Override // G6.e_2
    public final Object g(Object obj, Object obj2) {
        Object neverEqual = R.k_2.a;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and composer.getSkipping() returns true, only
                // composer.skipToGroupEnd() runs and nothing is emitted. Every other case renders.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // A missing WebView gives a null url. Matchers in YoutubeMatcher.all are tried
                    // in list order, and the first one whose matches accepts the url wins.
                    WebView webView = (WebView) this.titleState.getValue();
                    String url = webView != null ? webView.getUrl() : null;
                    Iterator it = YoutubeMatcher.all.iterator();
                    YoutubeMatcher match = null;
                    while (it.hasNext()) {
                        YoutubeMatcher next = (YoutubeMatcher) it.next();
                        if (next.matches(url)) {
                            match = next;
                            break;
                        }
                    }
                    String str = match != null ? match.name : null;
                    composer.startReplaceGroup(-979909199);
                    // With a matched name, the name is formatted into one string resource;
                    // otherwise the text falls back to a plain resource. Each lookup sits in its
                    // own replace group, so the groups stay stable whether or not a match exists.
                    String formatted = str != null ? x7.c_2.d0(2131821590, new Object[]{str}, composer) : null;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-979910214);
                    String text = formatted == null ? x7.c_2.c0(2131821591, composer) : formatted;
                    composer.endReplaceGroup();
                    O.J1_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return s6.z_2.a;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The icon is built once and stored in a static field, so later compositions
                    // reuse it. The path draws a circle of radius 10 around (12, 12), an inner
                    // circle of radius 8, and a tick starting at (16.59, 7.58).
                    ImageVector icon = J6.a_2.a;
                    if (icon == null) {
                        p0.e_2 builder = new p0.e_2("Outlined.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = p0.I_2.a;
                        long black = k0.n_2.c();
                        k0.H_2 brush = new k0.H_2(black);
                        p0.g_2 path = new p0.g_2(0);
                        path.m(12.0f, 2.0f);
                        path.e(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.p(4.48f, 10.0f, 10.0f, 10.0f);
                        path.p(10.0f, -4.48f, 10.0f, -10.0f);
                        path.o(17.52f, 2.0f, 12.0f, 2.0f);
                        path.c();
                        path.m(12.0f, 20.0f);
                        path.g(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                        path.p(3.59f, -8.0f, 8.0f, -8.0f);
                        path.p(8.0f, 3.59f, 8.0f, 8.0f);
                        path.p(-3.59f, 8.0f, -8.0f, 8.0f);
                        path.c();
                        path.m(16.59f, 7.58f);
                        path.k(10.0f, 14.17f);
                        path.l(-2.59f, -2.58f);
                        path.k(6.0f, 13.0f);
                        path.l(4.0f, 4.0f);
                        path.l(8.0f, -8.0f);
                        path.c();
                        p0.e_2.a(builder, (ArrayList) path.g, brush);
                        icon = builder.b();
                        J6.a_2.a = icon;
                    }
                    long tint;
                    String description = x7.c_2.c0(2131820917, composer2);
                    // titleState must hold a non-null String here. A non-empty string takes the
                    // first tint source and an empty one the second, each in its own replace
                    // group.
                    if (((String) this.titleState.getValue()).length() > 0) {
                        composer2.startReplaceGroup(-660275899);
                        tint = O.M.a(composer2.consume(O.O_2.a));
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-660274139);
                        tint = k0.n_2.a(composer2.consume(O.U_2.a));
                        composer2.endReplaceGroup();
                    }
                    O.e0_2.b(icon, description, null, tint, composer2, 0, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return s6.z_2.a;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    composer3.startReplaceGroup(5004770);
                    MutableState mutableState = this.titleState;
                    boolean changed = composer3.changed(mutableState);
                    Object remembered = composer3.rememberedValue();
                    // The click action is rebuilt when the titleState instance changes.
                    if (changed || remembered == neverEqual) {
                        remembered = new StateUpdateAction(mutableState, 26);
                        composer3.updateRememberedValue(remembered);
                    }
                    composer3.endReplaceGroup();
                    O.N0_2.h((G6.a_2) remembered, null, false, null, null, null, PrimaryButtonIcon.content, composer3, 805306368, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return s6.z_2.a;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    composer4.startReplaceGroup(5004770);
                    MutableState mutableState2 = this.titleState;
                    Object remembered2 = composer4.rememberedValue();
                    // Unlike kind 2, this remembered action has no key. It is built once with the
                    // first titleState and kept even if a different state is passed later.
                    if (remembered2 == neverEqual) {
                        remembered2 = new StateUpdateAction(mutableState2, 28);
                        composer4.updateRememberedValue(remembered2);
                    }
                    composer4.endReplaceGroup();
                    // Kind 2 and the default differ in the click action, the icon content and the
                    // flag value passed: 805306368 versus 805306374.
                    O.N0_2.h((G6.a_2) remembered2, null, false, null, null, null, SecondaryButtonIcon.content, composer4, 805306374, 510);
                } else {
                    composer4.skipToGroupEnd();
                }
                return s6.z_2.a;
        }
    }
}
