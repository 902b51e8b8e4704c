/*
 * Holds a Compose vertical arrangement so column policy builders can read it through its field.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;

/** A vertical arrangement. */
public final class ArrangementSpec {
    public final Arrangement.Vertical arrangement;

    public ArrangementSpec(Arrangement.Vertical arrangement) {
        this.arrangement = arrangement;
    }
}
