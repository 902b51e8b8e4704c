/*
 * Wraps a two-argument library function as a Function2 that passes node and value straight through
 * and returns the block's result.
 */
package node;

import kotlin.jvm.functions.Function2;

/** ComposeUiNode.SetCompositeKeyHash as the app's layout code holds it. */
public final class KeyHashSetter implements Function2<Object, Object, Object> {
    public final Function2 block;

    public KeyHashSetter(Function2 block) {
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object node, Object value) {
        return this.block.invoke(node, value);
    }
}
