package flow;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement.Top under the name the app reads. */
public final class Arrangements {
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();

    private Arrangements() {
    }
}
