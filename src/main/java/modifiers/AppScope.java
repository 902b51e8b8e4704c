package modifiers;

import androidx.compose.ui.Modifier;

/** The empty modifier (Modifier, the companion) that chains start from. */
public final class AppScope {
    public static final AppScope INSTANCE = new AppScope();

    public final Modifier modifier = Modifier.Companion;

    private AppScope() {
    }

    public static final AppScope instance = INSTANCE;
}
