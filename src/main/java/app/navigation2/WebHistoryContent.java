package app.navigation2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.navigation.NavigationChecks;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Content for web_view/history/list (kind 0) and web_view/bookmark/list (kind 1). initialUrl is the
 * id of the tab a chosen entry opens in; the bookmark list shows the folder in its currentId
 * argument (the top level when it is missing).
 */
public final class WebHistoryContent implements Function4 {
    public final Modifier modifier;
    public final NavHostController navController;
    public final String initialUrl;
    public final int kind;

    public WebHistoryContent(Modifier modifier, NavHostController navController, String initialUrl, int kind) {
        this.modifier = modifier;
        this.navController = navController;
        this.initialUrl = initialUrl;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        NavigationChecks.checkComposableArgs((Number) obj4, obj, "$this$composable", backStackEntry, "it");
        if (this.kind == 0) {
            WebListScreensKt.HistoryListScreen(this.modifier, this.navController, this.initialUrl, composer, 0);
        } else {
            String currentId = backStackEntry.getArguments() != null ? backStackEntry.getArguments().getString("currentId") : null;
            WebListScreensKt.BookmarkListScreen(this.modifier, this.navController, this.initialUrl, currentId, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
