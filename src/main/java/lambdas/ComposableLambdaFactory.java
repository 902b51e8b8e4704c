package lambdas;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Compose's rememberComposableLambda, under the name the private settings body calls. */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static Function2 composableLambda(int key, Object block, Composer composer) {
        return LambdaFactory.create(key, block, composer);
    }
}
