package runtime;

import androidx.compose.runtime.Composer;

/** Compose's Composer.Empty (the "nothing remembered yet" marker) under the name the app reads. */
public final class ComposerEmpty {
    public static final Object INSTANCE = Composer.Companion.getEmpty();

    private ComposerEmpty() {
    }
}
