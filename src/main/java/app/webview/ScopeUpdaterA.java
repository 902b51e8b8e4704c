/*
 * Compose restart lambda for ComposeDispatcher.render. It stores the flag, the content callback
 * and two ints, and each invoke repeats that render call with the Composer the runtime passes in,
 * so the scope can be recomposed later.
 */
package app.webview;

import G6.Function0;
import G6.Function2;

import androidx.compose.runtime.Composer;
import R.RecomposeScopeImplKt;

import a.ComposeDispatcher;

import s6.Unit;

public final class ScopeUpdaterA implements Function2 {
    public final boolean enabled;
    public final Function0 content;
    public final int flags;
    public final int extra;

    public ScopeUpdaterA(boolean z, Function0 action, int i, int i2) {
        this.enabled = z;
        this.content = action;
        this.flags = i;
        this.extra = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj2).intValue();
        // Only flags gets bit value 1 ORed in before updateChangedFlags; extra is passed exactly
        // as stored, and the Integer second argument is unboxed but not forwarded.
        ComposeDispatcher.render(this.enabled, this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.extra);
        return Unit.INSTANCE;
    }
}
