package app.ui.layout;

import androidx.compose.ui.Alignment;

/** Compose's alignments under the names the app reads. */
public final class Alignments {
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
    public static final Alignment boxAlignment = Alignment.Companion.getTopStart();

    private Alignments() {
    }
}
