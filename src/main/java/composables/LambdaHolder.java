package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Compose's ComposableLambdaImpl (key, block, tracked) under the name the grouped list builds its items' content with. */
public final class LambdaHolder implements Function3<Object, Composer, Integer, Unit>, Function4<Object, Object, Composer, Integer, Unit> {
    public final ComposableLambda lambda;

    public LambdaHolder(int key, Object block, boolean tracked) {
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
