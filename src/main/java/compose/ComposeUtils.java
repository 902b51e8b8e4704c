package compose;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose runtime helpers under the name the restart lambdas call. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
