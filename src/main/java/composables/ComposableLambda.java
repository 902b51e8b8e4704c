/*
 * Holds one ComposableLambda built from key, tracked and block and adapts it to Kotlin's typed
 * Function3 and Function4. List item content with a scope, or with a scope and an index, can then
 * call it. Both invoke overloads return Unit.INSTANCE after the call, whatever the lambda
 * returned.
 */
package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Compose's ComposableLambdaImpl (key, block, tracked) under the name the folder and search lists build their items with. */
public class ComposableLambda implements Function3<Object, Composer, Integer, Unit>, Function4<Object, Object, Composer, Integer, Unit> {
    public final androidx.compose.runtime.internal.ComposableLambda lambda;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        lambda.invoke(scope, composer, changed);
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object scope, Object index, Composer composer, Integer changed) {
        lambda.invoke(scope, index, composer, changed);
        return Unit.INSTANCE;
    }
}
