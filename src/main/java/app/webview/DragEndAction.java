/*
 * Adapts the end of a drag gesture to a DragController. Kinds 0 and 2 run the action and then
 * reset the controller. Kind 1 and any kind above 2 hand the action to dragEnd, which invokes it
 * itself only when the selection is no longer visible.
 */
package app.webview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DragEndAction implements Function0 {
    public final int kind;
    public final DragController controller;
    public final Function0 action;

    public DragEndAction(Function0 action, DragController controller, int kind) {
        this.kind = kind; this.action = action; this.controller = controller;
    }

    public DragEndAction(DragController controller, Function0 dragEndAction, int kind) {
        this.kind = kind; this.controller = controller; this.action = dragEndAction;
    }

    @Override
    public final Object invoke() {
        Function0 action = this.action;
        switch (this.kind) {
            case 0: {
                // The action runs before reset, so it still sees the selected index and the
                // current drag offset.
                action.invoke(); this.controller.reset(); break;
            }
            case 1: {
                this.controller.dragEnd(action); break;
            }
            case 2: {
                action.invoke(); this.controller.reset(); break;
            }
            default: {
                this.controller.dragEnd(action); break;
            }
        }
        return Unit.INSTANCE;
    }
}
