package ui;

import androidx.compose.ui.Modifier;

/** The empty Modifier (Modifier.Companion) as the app's layout code reads it. */
public final class AppScope {
    public static final AppScope instance = new AppScope(Modifier.Companion);
    public static final AppScope INSTANCE = instance;

    public final Modifier modifier;

    public AppScope(Modifier modifier) {
        this.modifier = modifier;
    }
}
