/*
 * Installs drag-to-reorder gesture detection for one list item identified by key. Kind 0 reacts to
 * a plain drag, and any other kind waits for a long press. Both wire four callbacks into the
 * Compose detector in its order of start, end, cancel and drag: start selects the item by key, end
 * runs the action and then resets, cancel goes through dragEnd, and each movement feeds
 * onDragDelta.
 */
package app.webview;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class DragPointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final DragController controller;
    public final String key;
    public final Function0 action;

    public DragPointerHandler(DragController controller, String key, Function0 action, int kind) {
        this.kind = kind; this.controller = controller; this.key = key; this.action = action;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        int kind = this.kind;
        Object obj;
        switch (kind) {
            case 0: {
                SelectByKeyAction selectByKeyAction = new SelectByKeyAction(this.controller, this.key, 0);
                DragEndAction dragEndAction = new DragEndAction(this.action, this.controller, 0);
                DragEndAction dragEndAction2 = new DragEndAction(this.controller, this.action, 1);
                DragChangeHandler dragChangeHandler = new DragChangeHandler(this.controller, 0);
                // A COROUTINE_SUSPENDED result is passed straight back so the detector can resume
                // through the continuation later; any other result is replaced by Unit.
                obj = DragGestureDetectorKt.detectDragGestures(scope, selectByKeyAction, dragEndAction, dragEndAction2, dragChangeHandler, continuation);
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) { obj = Unit.INSTANCE; }
                if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) { return CoroutineSingletons.COROUTINE_SUSPENDED; }
                break;
            }
            default: {
                // The long-press path differs only in the detector and in the kinds it passes on,
                // which give the same controller behaviour: kind 2 runs the action and then
                // resets, and kind 3 goes to dragEnd.
                SelectByKeyAction selectByKeyAction = new SelectByKeyAction(this.controller, this.key, 1);
                DragEndAction dragEndAction = new DragEndAction(this.action, this.controller, 2);
                DragEndAction dragEndAction2 = new DragEndAction(this.controller, this.action, 3);
                DragChangeHandler dragChangeHandler = new DragChangeHandler(this.controller, 1);
                obj = DragGestureDetectorKt.detectDragGesturesAfterLongPress(scope, selectByKeyAction, dragEndAction, dragEndAction2, dragChangeHandler, continuation);
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) { obj = Unit.INSTANCE; }
                if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) { return CoroutineSingletons.COROUTINE_SUSPENDED; }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
