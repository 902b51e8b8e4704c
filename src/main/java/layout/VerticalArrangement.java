package layout;

import androidx.compose.foundation.layout.Arrangement;

/** A column's vertical arrangement as the app's layout code holds it. */
public final class VerticalArrangement {
    public final Arrangement.Vertical arrangement;

    public VerticalArrangement(Arrangement.Vertical arrangement) {
        this.arrangement = arrangement;
    }
}
