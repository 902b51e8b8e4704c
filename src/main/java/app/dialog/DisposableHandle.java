/*
 * Cleanup handle for a Compose disposable effect. dispose dispatches on kind. Kind 1 calls
 * WebViewKt.exitFullscreen with owner as an Activity and key and state as MutableStates, and other
 * kinds do nothing. EffectLambda kind 4 builds it with kind 1.
 */
package app.dialog;

import app.webview.WebViewKt;


import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;




import android.app.Activity;


@SuppressWarnings("unchecked")
public final class DisposableHandle implements DisposableEffectResult {
    public final int kind;

    public final Object owner;
    public final Object key;
    public final Object state;

    /**
     * Kind comes last here, unlike in the other builders in this package.
     */
    public DisposableHandle(
            final Object owner,
            final Object key,
            final Object state,
            final int kind
    ) {
        this.kind = kind;
        this.owner = owner;
        this.key = key;
        this.state = state;
    }


    @Override
    public final void dispose() {
        switch (this.kind) {
            case 1: {
                // The casts run at dispose time, so wrong owner or state types only fail when the
                // effect is disposed.
                WebViewKt.exitFullscreen((Activity) this.owner, (MutableState) this.key, (MutableState) this.state);

                return;
            }

        }
    }
}
