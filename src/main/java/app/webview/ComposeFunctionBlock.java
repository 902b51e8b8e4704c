/*
 * Restartable composable body with two shapes chosen by constructor: kind 0 holds a string, an
 * AppScope and two modifiers and calls ComposeDispatcher.dispatchScope, while kind 1 holds a
 * modifier, a WebViewState, a content lambda and a Function3 and calls dispatchWebView. The fields
 * url, content and shape are loosely typed so both shapes fit, and invoke casts them back
 * according to kind. A field's runtime type must therefore match the constructor that set it. Each
 * branch rebuilds the changed flags from the stored ones and returns Unit.
 */
package app.webview;

import composables.Modifier;
import dispatch.ComposeDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import state.AppScope;
import state.WebViewState;

public final class ComposeFunctionBlock implements Function2 {

    public final int kind;
    public final Modifier modifier;
    public final Object url;
    public final Object content;
    public final Function3 shape;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeFunctionBlock(Modifier modifier, WebViewState url, Function2 content, Function3 shape, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.modifier = modifier;
        this.url = url;
        this.content = content;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ComposeFunctionBlock(String url, AppScope content, Modifier modifier, Modifier shape, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.url = url;
        this.content = content;
        this.modifier = modifier;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int kind = this.kind;
        Composer composer = (Composer) composerValue;
        int rawChanged = ((Integer) changedValue).intValue();
        switch (kind) {
            case 0:
                // Bit 0 is forced on before the stored flags go through updateChangedFlags; for
                // example, stored flags 6 become 7 before the call.
                int updated = ComposeUtils.updateChangedFlags(changedFlags | 1);
                Modifier shape = (Modifier) this.shape;
                ComposeDispatcher.dispatchScope((String) url, (AppScope) content, modifier, shape, composer, updated, defaultFlags);
                return Unit.INSTANCE;
            default:
                int updated2 = ComposeUtils.updateChangedFlags(changedFlags | 1);
                Modifier modifier = this.modifier;
                Function3 shape2 = this.shape;
                ComposeDispatcher.dispatchWebView(modifier, (WebViewState) url, (Function2) content, shape2, composer, updated2, defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
