package app.ui.containers;

import androidx.compose.foundation.layout.Arrangement;

/** Compose's arrangements under the names the app reads. */
public final class Arrangements {
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();

    private Arrangements() {
    }
}
