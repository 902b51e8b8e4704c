package nodes;

import kotlin.jvm.functions.Function2;

/** ComposeUiNode.SetCompositeKeyHash as the settings column holds it. */
public final class SetCompositeKeyFn {
    public final Function2 block;

    public SetCompositeKeyFn(Function2 block) {
        this.block = block;
    }
}
