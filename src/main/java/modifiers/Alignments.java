package modifiers;

import androidx.compose.ui.Alignment;

/** Column's default horizontal alignment, Alignment.Start. */
public final class Alignments {
    public static final HorizontalAlignment horizontal = new HorizontalAlignment(Alignment.Companion.getStart());

    private Alignments() {
    }

    /** Alignment.Start, as the settings column reads it. */
    public static final HorizontalAlignment start = horizontal;
}
