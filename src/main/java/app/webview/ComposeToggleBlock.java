/*
 * Composable body for two toggle forms. Kind 0 passes the enabled flag and a Function0 to
 * ComposeDispatcher.dispatchToggle, and kind 1 passes the flag and a Modifier to
 * ToggleRenderer.render. The content field holds either type and is cast back by kind.
 */
package app.webview;

import composables.Modifier;
import dispatch.ComposeDispatcher;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import toggle.ToggleRenderer;

public final class ComposeToggleBlock implements Function2 {

    public final int kind;
    public final boolean enabled;
    public final Function content;
    public final int changedFlags;

    public ComposeToggleBlock(boolean enabled, Function0 content, int changedFlags) {
        this.kind = 0;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * The fourth argument becomes changedFlags, which kind 1 later passes as the renderer's last
     * flag word rather than as changed flags.
     */
    public ComposeToggleBlock(boolean enabled, Modifier content, int unusedFlags, int changedFlags) {
        this.kind = 1;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int kind = this.kind;
        Composer composer = (Composer) composerValue;
        int rawChanged = ((Integer) changedValue).intValue();
        switch (kind) {
            case 0:
                int updated = ComposeUtils.updateChangedFlags(changedFlags | 1);
                ComposeDispatcher.dispatchToggle(enabled, (Function0) content, composer, updated);
                return Unit.INSTANCE;
            default:
                // For kind 1 the changed flags come from the fixed value 49 rather than from
                // stored state, and the stored value goes untouched into the final parameter.
                int unchanged = ComposeUtils.updateChangedFlags(49);
                int flags = changedFlags;
                ToggleRenderer.render(enabled, (Modifier) content, composer, unchanged, flags);
                return Unit.INSTANCE;
        }
    }
}
