package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

/** A lazy list item's composable lambda (Compose's ComposableLambdaImpl for key and block) as the page's lists build it. */
public final class ContentLambda implements Function3<Object, Composer, Integer, Object> {
    public final ComposableLambda lambda;

    public ContentLambda(int key, Object block, boolean tracked) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public final Object invoke(Object scope, Composer composer, Integer changed) {
        return this.lambda.invoke(scope, composer, changed);
    }
}
