package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** A lazy list's item or row content (Compose's ComposableLambdaImpl for key and block) as the page's lists build it. */
@SuppressWarnings("rawtypes")
public final class ComposableLambda implements Function3, Function4 {
    public final androidx.compose.runtime.internal.ComposableLambda lambda;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.lambda.invoke(scope, (Composer) composer, (Integer) changed);
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return this.lambda.invoke(scope, index, (Composer) composer, (Integer) changed);
    }
}
