/*
 * Starts a drag by telling the controller to select the visible item whose key equals the stored
 * key. Every kind takes this same step, whatever argument invoke receives.
 */
package app.webview;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectByKeyAction implements Function1 {
    public final int kind;
    public final DragController controller;
    public final String key;

    public SelectByKeyAction(DragController controller, String key, int kind) {
        this.kind = kind; this.controller = controller; this.key = key;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.kind) {
            case 1: {
                this.controller.selectByKey(this.key); break;
            }
            default: {
                this.controller.selectByKey(this.key); break;
            }
        }
        return Unit.INSTANCE;
    }
}
