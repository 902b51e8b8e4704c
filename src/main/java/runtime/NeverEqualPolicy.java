package runtime;

import androidx.compose.runtime.Composer;

/** Composer.Empty (the empty slot marker) under the name the app reads. */
public final class NeverEqualPolicy {
    public static final Object empty = Composer.Companion.getEmpty();

    private NeverEqualPolicy() {
    }
}
