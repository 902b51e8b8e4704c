package R;

import androidx.compose.runtime.Composer;

/** Compose's Composer.Empty marker, under the name the composables compare remembered values with. */
public final class k_2 {
    public static final Object a = Composer.Companion.getEmpty();

    private k_2() {
    }
}
