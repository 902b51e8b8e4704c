package Z;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Compose's rememberComposableLambda, under the name the composables call. */
public final class e_2 {
    private e_2() {
    }

    public static ComposableLambda e(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /** The same through UiHelpers' composer (R.o_2). */
    public static ComposableLambda e(int key, Object block, R.o_2 composer) {
        return e(key, block, composer.composer);
    }
}
