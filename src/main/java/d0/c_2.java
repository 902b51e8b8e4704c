/*
 * Holds Compose alignments as static fields that are read once from Alignment.Companion when the
 * class loads.
 */
package d0;

import androidx.compose.ui.Alignment;

/** Alignment.Companion's values under the names the app reads. */
public final class c_2 {
    public static final Alignment g = Alignment.Companion.getTopStart();
    public static final Alignment j = Alignment.Companion.getCenterStart();
    public static final Alignment k = Alignment.Companion.getCenter();
    /**
     * p and q are vertical-only alignments, as rows take; s and t are horizontal-only, as columns
     * take.
     */
    public static final Alignment.Vertical p = Alignment.Companion.getTop();
    public static final Alignment.Vertical q = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal s = Alignment.Companion.getStart();
    public static final Alignment.Horizontal t = Alignment.Companion.getCenterHorizontally();

    private c_2() {
    }
}
