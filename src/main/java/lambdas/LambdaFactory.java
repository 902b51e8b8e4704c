/*
 * Wraps a composable block in a lambda remembered under the given key, so recompositions reuse it.
 */
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

/** Compose's rememberComposableLambda. */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static Function2 create(int key, Object block, Composer composer) {
        // Tracking is on, and 0 passes no changed flags.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
