package d0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** materializeModifier under the name the app calls. */
public final class a_2 {
    private a_2() {
    }

    public static Modifier c(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** The same through the site tile's composer (R.o_2). */
    public static Modifier c(R.o_2 composer, Modifier modifier) {
        return c(composer.composer, modifier);
    }
}
