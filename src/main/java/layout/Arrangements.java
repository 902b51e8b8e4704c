/*
 * Static arrangement holders built once at class load; defaultArrangement and standard are the
 * same object, and top wraps the same Top arrangement in another holder type.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement.Top as the app's column code reads it. */
public final class Arrangements {
    public static final ArrangementSpec defaultArrangement = new ArrangementSpec(Arrangement.INSTANCE.getTop());
    public static final ArrangementSpec standard = defaultArrangement;
    public static final VerticalArrangement top = new VerticalArrangement(Arrangement.INSTANCE.getTop());
    /**
     * Start is the only horizontal one, packing children at the row's start edge.
     */
    public static final HorizontalArrangement start = new HorizontalArrangement(Arrangement.INSTANCE.getStart());

    private Arrangements() {
    }
}
