package tabs;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import functions.Action;
import functions.Action1;

/** The tab grid under the name the tab list's body calls (app.ui.util.AppUiUtilsKt.WebViewTabsContent). */
public final class WebViewTabsContent2 {
    private WebViewTabsContent2() {
    }

    public static void WebViewTabsContent(Modifier modifier, List tabs, String currentTabId, Action1 onTabSelected, SharedTransitionScope transitionScope, AnimatedVisibilityScope visibilityScope, Action1 onReorder, Action1 onTabAction, int selectedIndex, Action onTabsAction, boolean isInitialized, Composer composer, int changed, int changed1, int defaults) {
        app.ui.util.AppUiUtilsKt.WebViewTabsContent(modifier, tabs, currentTabId, onTabSelected, transitionScope, visibilityScope, onReorder, onTabAction, selectedIndex, onTabsAction, isInitialized, composer, changed, changed1, defaults);
    }
}
