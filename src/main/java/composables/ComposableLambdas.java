/*
 * Static Java entry that passes key, block and composer unchanged to Z.e_2.e, returning the
 * ComposableLambda it gives.
 */
package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** rememberComposableLambda under the name the app calls. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return Z.e_2.e(key, block, composer);
    }
}
