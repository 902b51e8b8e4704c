package runtime;

import androidx.compose.runtime.Composer;

/** Composer.Empty, the marker of a slot with nothing remembered yet. */
public final class ComposerCompanion {
    public static final Object empty = Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
