/*
 * Adapts a node factory to Function0: each invoke calls the wrapped constructor and returns
 * whatever it creates, one node per call.
 */
package nodes;

import kotlin.jvm.functions.Function0;

/** The layout node constructor (ComposeUiNode.Constructor) handed to Composer.createNode. */
public final class CreateNodeFn implements Function0<Object> {
    public final Function0 constructor;

    public CreateNodeFn(Function0 constructor) {
        this.constructor = constructor;
    }

    @Override
    public final Object invoke() {
        return this.constructor.invoke();
    }
}
