/*
 * Holds no state; the private constructor keeps it from being created.
 */
package app.history;

/** The clear-history content ComposeLambda's case 2 draws: WebRouteScreens' ClearHistoryBody. */
public final class HistoryScreen {
    private HistoryScreen() {
    }

    public static void render(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onBackClick, kotlin.jvm.functions.Function2 onDeleteHistory,
            androidx.compose.runtime.Composer composer, int changed) {
        // The caller's changed bits are dropped and 0 is passed, so ClearHistoryBody checks each
        // argument itself.
        app.navigation2.WebRouteScreensKt.ClearHistoryBody(modifier, onBackClick, onDeleteHistory, composer, 0);
    }
}
