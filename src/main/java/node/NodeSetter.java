package node;

import kotlin.jvm.functions.Function2;

/** A setter of a layout node (ComposeUiNode.SetModifier and the like), applied with Composer.apply. */
public final class NodeSetter {
    public final Function2 block;

    public NodeSetter(Function2 block) {
        this.block = block;
    }
}
