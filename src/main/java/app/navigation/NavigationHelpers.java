package app.navigation;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

/** The composer steps the destination contents inline, under the names they call. */
public final class NavigationHelpers {
    private NavigationHelpers() {
    }

    /** The receiver and the entry of composable(route) content may not be null. */
    public static void checkComposableArgs(Number changed, Object scope, String scopeName, Object entry, String entryName) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(entry, entryName);
    }

    /** Closes the replace group, opens the next one under key and tells whether value changed. */
    public static boolean endGroupAndChanged(Composer composer, boolean unused, int key, Object value) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.changedInstance(value);
    }
}
