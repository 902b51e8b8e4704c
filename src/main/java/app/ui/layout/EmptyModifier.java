package app.ui.layout;

import androidx.compose.ui.Modifier;

/** The empty Modifier under the name the app reads. */
public final class EmptyModifier {
    public static final Modifier INSTANCE = Modifier.Companion;

    private EmptyModifier() {
    }
}
