package content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/** A composable lambda (Compose's ComposableLambdaImpl for key and block) as the activities build their content. */
public final class ContentLambda implements Function2<Composer, Integer, Object> {
    public final ComposableLambda lambda;

    public ContentLambda(int key, Object block, boolean tracked) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public final Object invoke(Composer composer, Integer changed) {
        return this.lambda.invoke(composer, changed);
    }
}
