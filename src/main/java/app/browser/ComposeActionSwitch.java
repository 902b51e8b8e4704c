/*
 * Composable content lambda with three variants, and each one is skipped when Compose reports that
 * nothing needs redrawing. Variant 0 shows an item built around a remembered SectionLambda, but
 * only while query is non-null and the boolean in rearrange is false. Variant 1 passes the current
 * WebView title and two wrapped callbacks to a.a_2.n. Any other variant shows a home button when
 * PlanFeatures.showHome is set. What query and rearrange hold depends on the variant and on which
 * constructor was used.
 */
package app.browser;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.webkit.WebView;
import app.dialog.ComposeScreenContent;
import app.model.PlanFeatures;

public final class ComposeActionSwitch implements G6.e_2 {
    /**
     * Selects the branch in g. The three-argument constructor fixes it at 1.
     */
    public final int variant;
    public final Object rearrange;
    public final G6.a_2 onAction;
    public final Object query;

    public ComposeActionSwitch(MutableState mutableState, G6.a_2 action, G6.a_2 action2) {
        this.variant = 1;
        this.rearrange = mutableState;
        this.onAction = action;
        this.query = action2;
    }

    /**
     * Argument order differs here: the first object lands in query and the second in rearrange,
     * which is the reverse of the three-argument form.
     */
    public ComposeActionSwitch(Object obj, G6.a_2 action, Object obj2, int i) {
        this.variant = i;
        this.query = obj;
        this.onAction = action;
        this.rearrange = obj2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // The body is skipped only when the low two bits of changed equal 2 and the
                // composer allows skipping. Any other combination runs the body.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((String) this.query) != null && !((Boolean) ((MutableState) this.rearrange).getValue()).booleanValue()) {
                    composer.startReplaceGroup(5004770);
                    boolean invalid = composer.changed(this.onAction);
                    Object cached = composer.rememberedValue();
                    // The callback is rebuilt only when onAction changed or the remembered slot
                    // still holds R.k_2.a. Otherwise recompositions reuse the same SectionLambda
                    // instance.
                    if (invalid || cached == R.k_2.a) {
                        cached = new SectionLambda(8, this.onAction);
                        composer.updateRememberedValue(cached);
                    }
                    composer.endReplaceGroup();
                    a.a_2.b(false, (G6.a_2) cached, composer, 0, 1);
                }
                return s6.z_2.a;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState mutableState = (MutableState) this.rearrange;
                    WebView webView = (WebView) mutableState.getValue();
                    String title;
                    // A missing WebView and a null title both fall back to an empty string, so
                    // a.a_2.n never receives null as the title.
                    if (webView == null || (title = webView.getTitle()) == null) {
                        title = "";
                    }
                    a.a_2.n(title, null, Z.e_2.e(1214288614, new ComposeScreenContent(7, this.onAction, mutableState), composer), Z.e_2.e(-1106897379, new ButtonLambda(7, (G6.a_2) this.query), composer), composer, 3456, 2);
                }
                return s6.z_2.a;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((PlanFeatures) this.query).showHome) {
                    composer.startReplaceGroup(-1633490746);
                    Context context = (Context) this.rearrange;
                    // The flags are combined with a non-short-circuit OR, so both changed checks
                    // always run and each records its argument.
                    boolean invalid = composer.changed(this.onAction) | composer.changedInstance(context);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == R.k_2.a) {
                        // The action is recreated when either onAction or the Context instance
                        // changes. onAction is wrapped by functions.Action.of before it is
                        // captured.
                        cached = new OpenHomeOrAccountAction(functions.Action.of(this.onAction), context, 0);
                        composer.updateRememberedValue(cached);
                    }
                    composer.endReplaceGroup();
                    O.N0_2.g((G6.a_2) cached, null, false, null, BrowserComposableSingletons.homeButtonContent, composer, 196608, 30);
                }
                return s6.z_2.a;
            }
        }
    }
}
