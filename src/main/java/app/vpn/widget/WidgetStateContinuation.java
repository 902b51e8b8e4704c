/*
 * Keeps WidgetStateController.loadState's state across a suspension: p saves the resumed result,
 * sets label's sign bit, and calls loadState again with itself.
 */
package app.vpn.widget;

import y6.c_2;

public final class WidgetStateContinuation extends c_2 {
    public int label;
    public Object result;
    public final WidgetStateController owner;

    public WidgetStateContinuation(WidgetStateController widgetStateController, c_2 continuation) {
        super(continuation);
        this.owner = widgetStateController;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadState(this);
    }
}
