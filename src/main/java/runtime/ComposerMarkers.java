package runtime;

import androidx.compose.runtime.Composer;

/** Compose's Composer.Empty (the "nothing remembered yet" marker) under the name the route contents read. */
public final class ComposerMarkers {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerMarkers() {
    }
}
