/*
 * Compose restart lambda for ComposeDispatcher.renderWithState. It keeps the twelve arguments of
 * one call plus two int masks, and when the runtime invokes it with a Composer it repeats that
 * exact call. This lets the scope be recomposed without the caller rebuilding the argument list.
 */
package app.webview;

import G6.Function0;
import G6.Function2;

import androidx.compose.runtime.Composer;
import R.RecomposeScopeImplKt;

import a.ComposeDispatcher;

import s6.Unit;

public final class ScopeUpdaterC implements Function2 {
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final boolean showIcon;
    public final boolean showLabel;
    public final Function0 onRefresh;
    public final Function0 onSettings;
    public final Function0 onShare;
    public final Function0 onDismiss;
    public final Function0 content;
    public final boolean checked;
    public final Function0 trailing;
    public final int flags;
    public final int extra;

    /**
     * The four booleans z to z4 go to enabled, showIcon, showLabel and checked, while action to
     * action8 fill the Function0 fields in declaration order, so argument position alone decides
     * which callback lands where.
     */
    public ScopeUpdaterC(boolean z, Function0 action, Function0 action2, boolean z2, boolean z3, Function0 action3, Function0 action4, Function0 action5, Function0 action6, Function0 action7, boolean z4, Function0 action8, int i, int i2) {
        this.enabled = z;
        this.onClick = action;
        this.onLongClick = action2;
        this.showIcon = z2;
        this.showLabel = z3;
        this.onRefresh = action3;
        this.onSettings = action4;
        this.onShare = action5;
        this.onDismiss = action6;
        this.content = action7;
        this.checked = z4;
        this.trailing = action8;
        this.flags = i;
        this.extra = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj2).intValue();
        // flags gets bit value 1 set before updateChangedFlags, while extra is run through
        // updateChangedFlags as stored; the Integer second argument is only unboxed.
        ComposeDispatcher.renderWithState(this.enabled, this.onClick, this.onLongClick, this.showIcon, this.showLabel, this.onRefresh, this.onSettings, this.onShare, this.onDismiss, this.content, this.checked, this.trailing, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), RecomposeScopeImplKt.updateChangedFlags(this.extra));
        return Unit.INSTANCE;
    }
}
