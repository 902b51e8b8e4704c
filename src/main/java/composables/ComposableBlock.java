/*
 * Wraps one ComposableLambda made from key, tracked and block. It implements Function2, Function3
 * and Function4, so one object can fill a content slot that takes zero, one or two leading
 * arguments before composer and changed. Each invoke casts composer and changed and forwards to
 * the matching lambda overload.
 */
package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Compose's ComposableLambdaImpl (key, block, tracked) under the name the app builds its singleton content blocks with. */
@SuppressWarnings("rawtypes")
public final class ComposableBlock implements Function2, Function3, kotlin.jvm.functions.Function4 {
    public final ComposableLambda lambda;

    public ComposableBlock(int key, Object block, boolean tracked) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The Integer cast is unboxed, so a null changed throws NullPointerException.
        return lambda.invoke((Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return lambda.invoke(scope, (Composer) composer, (Integer) changed);
    }

    /** A lazy list's item content (LazyItemScope, index). */
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return lambda.invoke(scope, index, (Composer) composer, (Integer) changed);
    }
}
