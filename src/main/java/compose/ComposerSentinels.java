package compose;

import androidx.compose.runtime.Composer;

/** Composer.Empty, the marker of a slot with nothing remembered yet. */
public final class ComposerSentinels {
    public static final Object empty = Composer.Companion.getEmpty();

    private ComposerSentinels() {
    }
}
