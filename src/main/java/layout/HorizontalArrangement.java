package layout;

import androidx.compose.foundation.layout.Arrangement;

/** A row's horizontal arrangement as the app's layout code holds it. */
public class HorizontalArrangement {
    public final Arrangement.Horizontal arrangement;

    public HorizontalArrangement(Arrangement.Horizontal arrangement) {
        this.arrangement = arrangement;
    }
}
