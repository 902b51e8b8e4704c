/*
 * Composable body that keeps every argument of ComposeDispatcher.dispatchPanel and replays the
 * call when invoked: a WebView state, a result, a click handler, two actions and an enabled flag.
 * The constructor order matches the call order, so each value lands in the same slot.
 */
package app.webview;

import dispatch.ComposeDispatcher;
import input.WebResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import state.WebViewState;

public final class WebViewPanelBlock implements Function2 {

    public final Function0 action;
    public final WebViewState state;
    public final Function1 onClick;
    public final boolean enabled;
    public final WebResult modifier;
    public final int changedFlags;
    public final Function0 first;
    public final int defaultFlags;

    public WebViewPanelBlock(WebViewState state, WebResult modifier, Function1 onClick, Function0 action, boolean enabled, Function0 first, int changedFlags, int defaultFlags) {
        this.action = action;
        this.state = state;
        this.onClick = onClick;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.first = first;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int rawChanged = ((Integer) changedValue).intValue();
        // Bit 0 is forced on the changed flags before updateChangedFlags, while defaultFlags reach
        // dispatchPanel as stored.
        int updated = ComposeUtils.updateChangedFlags(changedFlags | 1);
        Function0 first = this.first;
        int defaultFlags = this.defaultFlags;
        ComposeDispatcher.dispatchPanel(state, modifier, onClick, action, enabled, first, composer, updated, defaultFlags);
        return Unit.INSTANCE;
    }
}
