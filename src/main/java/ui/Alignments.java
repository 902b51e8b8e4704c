/*
 * Static holders for Compose alignments, each built once when the class loads. The standard and
 * start fields wrap the same Start alignment in two different holder types, and topStart is kept
 * unwrapped.
 */
package ui;

import androidx.compose.ui.Alignment;

/** Alignment.Start as the app's column code reads it. */
public final class Alignments {
    public static final HorizontalAlign standard = new HorizontalAlign(Alignment.Companion.getStart());
    public static final HorizontalAlignment start = new HorizontalAlignment(Alignment.Companion.getStart());
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(Alignment.Companion.getCenterHorizontally());
    public static final VerticalAlignment top = new VerticalAlignment(Alignment.Companion.getTop());
    public static final Alignment topStart = Alignment.Companion.getTopStart();

    /**
     * There are no instances; only the static fields are read.
     */
    private Alignments() {
    }

    public static final VerticalAlignment centerVertically = new VerticalAlignment(Alignment.Companion.getCenterVertically());
}
