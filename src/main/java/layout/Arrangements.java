package layout;

import androidx.compose.foundation.layout.Arrangement;

/** Column's default arrangement, Arrangement.Top. */
public final class Arrangements {
    public static final ArrangementSpec defaultArrangement = new ArrangementSpec(Arrangement.INSTANCE.getTop());

    private Arrangements() {
    }
}
