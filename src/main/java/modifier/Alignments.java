package modifier;

import androidx.compose.ui.Alignment;

/** Alignment.Start under the name the app reads. */
public final class Alignments {
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal CENTER_HORIZONTALLY = Alignment.Companion.getCenterHorizontally();

    private Alignments() {
    }
}
