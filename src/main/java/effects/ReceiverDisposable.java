/*
 * Compose disposal hook that unregisters the held receiver from the held context when the effect
 * leaves composition; kind is stored but never read here.
 */
package effects;

import android.content.BroadcastReceiver;
import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;

/** DisposableEffect result (kind 8): unregisters the receiver. */
public final class ReceiverDisposable implements DisposableEffectResult {
    public final int kind;
    public final Context context;
    public final BroadcastReceiver receiver;

    public ReceiverDisposable(int kind, Context context, BroadcastReceiver receiver) {
        this.kind = kind;
        this.context = context;
        this.receiver = receiver;
    }

    @Override
    public final void dispose() {
        // Android throws IllegalArgumentException if this receiver is not registered on this
        // context, so it must run once per registration.
        this.context.unregisterReceiver(this.receiver);
    }
}
