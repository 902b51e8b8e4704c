/*
 * Composable body that captures every argument of ScreenRenderer.renderWebContent and replays the
 * call with the composer supplied at invoke time. The constructor takes its values in the same
 * order as the render call, so each one lands in the same position.
 */
package app.webview;

import input.WebResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import screen.ScreenRenderer;
import state.WebViewState;
import text.Decoration;
import text.Element;

public final class WebContentBlock implements Function2 {

    public final String url;
    public final WebViewState state;
    public final WebResult modifier;
    public final boolean enabled;
    public final Function1 onClick;
    public final int changedFlags;
    public final int defaultFlags;
    public final Decoration shape;
    public final Element params;

    public WebContentBlock(WebResult modifier, Function1 onClick, WebViewState state, boolean enabled, String url, Element params, Decoration shape, int changedFlags, int defaultFlags) {
        this.url = url;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.shape = shape;
        this.params = params;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int rawChanged = ((Integer) changedValue).intValue();
        // Bit 0 is forced on the stored changed flags before updateChangedFlags; for example,
        // stored 2 becomes 3. The default flags pass through unchanged.
        int updated = ComposeUtils.updateChangedFlags(changedFlags | 1);
        Element params = this.params;
        Decoration shape = this.shape;
        int defaultFlags = this.defaultFlags;
        ScreenRenderer.renderWebContent(modifier, onClick, state, enabled, url, params, shape, composer, updated, defaultFlags);
        return Unit.INSTANCE;
    }
}
