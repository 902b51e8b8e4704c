/*
 * Composable body that forwards a WebResult and a click callback to
 * ScreenRenderer.renderComposeHost. The kind comes from the constructor, but both branches make
 * the same call with flags derived from the constant 1, so the outcome is the same for every kind.
 */
package app.webview;

import input.WebResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import screen.ScreenRenderer;

public final class ComposeHostBlock implements Function2 {

    public final int kind;
    public final WebResult modifier;
    public final Function1 onClick;

    public ComposeHostBlock(WebResult modifier, Function1 onClick, int unusedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int kind = this.kind;
        Composer composer = (Composer) composerValue;
        int rawChanged = ((Integer) changedValue).intValue();
        switch (kind) {
            case 0:
                // Only the constant 1 goes into updateChangedFlags, so no caller-supplied flags
                // reach the renderer.
                int updated = ComposeUtils.updateChangedFlags(1);
                ScreenRenderer.renderComposeHost(modifier, onClick, composer, updated);
                return Unit.INSTANCE;
            default:
                int updated2 = ComposeUtils.updateChangedFlags(1);
                ScreenRenderer.renderComposeHost(modifier, onClick, composer, updated2);
                return Unit.INSTANCE;
        }
    }
}
