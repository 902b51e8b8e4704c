package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Compose's ComposableLambdaImpl (key, block, tracked) under the name the app builds its singleton content blocks with. */
public final class ComposableBlock implements Function2<Composer, Integer, Object>, Function3<Object, Composer, Integer, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Composer, Integer, Object> {
    public final ComposableLambda lambda;

    public ComposableBlock(int key, Object block, boolean tracked) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        return lambda.invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Composer composer, Integer changed) {
        return lambda.invoke(scope, composer, changed);
    }

    /** A lazy list's item content (LazyItemScope, index). */
    @Override
    public Object invoke(Object scope, Object index, Composer composer, Integer changed) {
        return lambda.invoke(scope, index, composer, changed);
    }
}
