/*
 * Composable body that stores the fourteen values of ScreenRenderer.renderLabeledBlock plus three
 * flag words and replays the call with the composer given at invoke time. The constructor and the
 * call use the same argument order, so adding or moving a parameter means changing both in step.
 */
package app.webview;

import composables.Modifier;
import graphics.ButtonColors;
import input.PaddingValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import screen.ScreenRenderer;
import state.WebViewState;
import style.TextStyle;
import text.Decoration;
import text.Element;

public final class WebViewRenderBlock implements Function2 {

    public final String url;
    public final WebViewState state;
    public final Function1 onClick;
    public final boolean enabled;
    public final TextStyle style;
    public final String label;
    public final Modifier modifier;
    public final Element leading;
    public final Decoration trailing;
    public final boolean checked;
    public final int min;
    public final int max;
    public final PaddingValues padding;
    public final ButtonColors colors;
    /**
     * First changed-flag word; bit 0 is forced on before it is passed.
     */
    public final int changedFlags;
    /**
     * Second changed-flag word, passed through updateChangedFlags without forcing any bit.
     */
    public final int changedSecond;
    public final int defaultFlags;

    public WebViewRenderBlock(String url, Function1 onClick, WebViewState state, boolean enabled, TextStyle style, String label, Modifier modifier, PaddingValues padding, Element leading, Decoration trailing, boolean checked, int min, int max, ButtonColors colors, int changedFlags, int changedSecond, int defaultFlags) {
        this.url = url;
        this.state = state;
        this.onClick = onClick;
        this.enabled = enabled;
        this.style = style;
        this.label = label;
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.padding = padding;
        this.checked = checked;
        this.min = min;
        this.max = max;
        this.colors = colors;
        this.changedFlags = changedFlags;
        this.changedSecond = changedSecond;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int rawChanged = ((Integer) changedValue).intValue();
        // The two words are processed separately: stored 2 and 8 become updateChangedFlags(3) and
        // updateChangedFlags(8). defaultFlags pass unchanged.
        int updated = ComposeUtils.updateChangedFlags(changedFlags | 1);
        int updated2 = ComposeUtils.updateChangedFlags(changedSecond);
        ButtonColors colors = this.colors;
        int defaultFlags = this.defaultFlags;
        ScreenRenderer.renderLabeledBlock(url, onClick, state, enabled, style, label, modifier, padding, leading, trailing, checked, min, max, colors, composer, updated, updated2, defaultFlags);
        return Unit.INSTANCE;
    }
}
