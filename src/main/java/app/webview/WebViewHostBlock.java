/*
 * Composable body that stores all arguments of ScreenRenderer.renderWebHost and replays the call
 * with the composer given at invoke time. Its argument list matches WebContentBlock's, plus an
 * extra modifier placed after the decoration. invoke passes the values in constructor order, so
 * reordering either side moves values into the wrong slots.
 */
package app.webview;

import composables.Modifier;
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

public final class WebViewHostBlock implements Function2 {

    public final Modifier modifierState;
    public final WebViewState state;
    public final WebResult modifier;
    public final boolean enabled;
    public final Function1 onClick;
    public final int changedFlags;
    public final int defaultFlags;
    public final Decoration shape;
    public final Element params;
    public final String url;

    public WebViewHostBlock(WebResult modifier, Function1 onClick, WebViewState state, boolean enabled, String url, Element params, Decoration shape, Modifier modifierState, int changedFlags, int defaultFlags) {
        this.modifierState = modifierState;
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.shape = shape;
        this.params = params;
        this.url = url;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int rawChanged = ((Integer) changedValue).intValue();
        // Only the changed flags get bit 0 forced before updateChangedFlags; for example, stored 4
        // becomes 5 first. defaultFlags are passed as stored.
        int updated = ComposeUtils.updateChangedFlags(changedFlags | 1);
        Element params = this.params;
        Modifier modifierState = this.modifierState;
        int defaultFlags = this.defaultFlags;
        ScreenRenderer.renderWebHost(modifier, onClick, state, enabled, url, params, shape, modifierState, composer, updated, defaultFlags);
        return Unit.INSTANCE;
    }
}
