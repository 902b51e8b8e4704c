/*
 * Wraps a stored enabled flag and callback as a two-argument action. When invoked with a composer,
 * it passes both to ScreenRenderer.render, along with changed flags computed from a constant, and
 * returns the unit value.
 */
package app.action;

import functions.Action2;

import runtime.ComposeUtils;
import runtime.Composer;

import core.UnitValue;

import screen.ScreenRenderer;

public final class ActionInvoker implements Action2 {
    public final boolean enabled;
    public final Action2 callback;
    public ActionInvoker(boolean enabled, Action2 callback, int flags) {
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changedFlags = ComposeUtils.updateChangedFlags(1);
        ScreenRenderer.render(this.enabled, this.callback, composer, changedFlags);
        return UnitValue.INSTANCE;
    }
}
