/*
 * Feeds each drag movement into a DragController. It marks the pointer change as consumed and then
 * passes the packed Offset value to onDragDelta. Both kinds take the same steps.
 */
package app.webview;

import androidx.compose.ui.geometry.Offset;

import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DragChangeHandler implements Function2 {
    public final int kind;
    public final DragController controller;

    public DragChangeHandler(DragController controller, int kind) {
        this.kind = kind; this.controller = controller;
    }

    @Override
    public final Object invoke(Object change, Object amount) {
        PointerInputChange pointerInputChange = (PointerInputChange) change;
        Offset dragAmount = (Offset) amount;
        switch (this.kind) {
            case 1: {
                pointerInputChange.consume();
                // The packed value keeps x in the high 32 bits and y in the low 32 bits, and
                // onDragDelta reads only the low half.
                long delta = dragAmount.getPackedValue();
                this.controller.onDragDelta(delta);
                break;
            }
            default: {
                pointerInputChange.consume();
                long delta = dragAmount.getPackedValue();
                this.controller.onDragDelta(delta);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
