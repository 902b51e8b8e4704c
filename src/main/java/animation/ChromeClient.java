package animation;

import androidx.compose.animation.EnterTransition;

/** EnterTransition.None under the name NavGraphLambda returns for the enter slots. */
public final class ChromeClient {
    public static final EnterTransition DEFAULT = EnterTransition.Companion.getNone();

    private ChromeClient() {
    }
}
