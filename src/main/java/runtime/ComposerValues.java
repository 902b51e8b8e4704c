package runtime;

import androidx.compose.runtime.Composer;

/** Compose's Composer.Empty (the "nothing remembered yet" marker) under the name the app reads. */
public final class ComposerValues {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerValues() {
    }
}
