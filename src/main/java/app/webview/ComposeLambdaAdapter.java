/*
 * Composable body that forwards one stored callback to one of three targets picked by kind: 0
 * shows UiHelpers.CloseDialog, 1 calls ComposeDispatcher.dispatchAction, and any other value calls
 * dispatchItem. The callback is held as a plain Function. It must be a Function0 for kinds 0 and 1
 * and a Function1 otherwise, or the cast throws ClassCastException.
 */
package app.webview;

import app.ui.UiHelpers;
import dispatch.ComposeDispatcher;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;

public final class ComposeLambdaAdapter implements Function2 {

    public final int kind;
    public final Function callback;
    public final int changedFlags;

    public ComposeLambdaAdapter(Function callback, int changedFlags, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int rawChanged = ((Integer) changedValue).intValue();
        int updated;
        // Each branch sets bit 0 on the stored flags before updateChangedFlags, so stored flags of
        // 0 reach the callee as the result for 1.
        switch (kind) {
            case 0 -> {
                updated = ComposeUtils.updateChangedFlags(changedFlags | 1);
                UiHelpers.CloseDialog((Function0) callback, composer, updated);
                return Unit.INSTANCE;
            }
            case 1 -> {
                updated = ComposeUtils.updateChangedFlags(changedFlags | 1);
                ComposeDispatcher.dispatchAction((Function0) callback, composer, updated);
                return Unit.INSTANCE;
            }
            default -> {
                updated = ComposeUtils.updateChangedFlags(changedFlags | 1);
                ComposeDispatcher.dispatchItem((Function1) callback, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
