package composition;

import androidx.compose.runtime.Composer;

/** Composer.Empty, the marker of a slot with nothing remembered yet. */
public final class ComposerConstants {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
