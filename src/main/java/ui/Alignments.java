package ui;

import androidx.compose.ui.Alignment;

/** Alignment.Start as the app's column code reads it. */
public final class Alignments {
    public static final HorizontalAlign standard = new HorizontalAlign(Alignment.Companion.getStart());

    private Alignments() {
    }
}
