/*
 * Sets a graphics layer's vertical translation from a DragController. Kind 0 follows the live drag
 * through getDragOffset, and other kinds use the value of lastOffsetAnimatable.
 */
package app.webview;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerBlock implements Function1 {
    public final int kind;
    public final DragController controller;

    public GraphicsLayerBlock(DragController controller, int kind) {
        this.kind = kind; this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope gl = (GraphicsLayerScope) obj;
        switch (this.kind) {
            case 0: {
                // getDragOffset yields 0 when nothing is selected or the selected item is not
                // visible, and the layer then sits at its laid-out position.
                gl.setTranslationY(this.controller.getDragOffset()); break;
            }
            default: {
                gl.setTranslationY(((Number) this.controller.lastOffsetAnimatable.getValue()).floatValue()); break;
            }
        }
        return Unit.INSTANCE;
    }
}
