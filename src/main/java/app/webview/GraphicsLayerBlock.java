package app.webview;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 applies the live drag offset to the layer. Every other kind applies the current value of
 * lastOffsetAnimatable.
 */
public final class GraphicsLayerBlock implements Function1 {
    public final int kind;
    public final DragController controller;

    public GraphicsLayerBlock(DragController controller, int kind) {
        this.kind = kind; this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        k0.D_2 gl = (k0.D_2) obj;
        switch (this.kind) {
            case 0: {
                gl.w(this.controller.getDragOffset()); break;
            }
            default: {
                gl.w(((Number) this.controller.lastOffsetAnimatable.d()).floatValue()); break;
            }
        }
        return Unit.INSTANCE;
    }
}
