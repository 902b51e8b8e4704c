package modifiers;

import androidx.compose.ui.Alignment;

/** Column's default horizontal alignment, Alignment.Start. */
public final class Alignments {
    public static final HorizontalAlignment horizontal = new HorizontalAlignment(Alignment.Companion.getStart());

    private Alignments() {
    }
}
