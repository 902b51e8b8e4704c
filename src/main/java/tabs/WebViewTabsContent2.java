/*
 * Wraps the tab-grid composable in a restart group of its own and registers how that group
 * recomposes. It also forwards the bookmark dialog's folder-tree items to the list builder
 * unchanged. The grid call must sit between starting and ending the group so its content belongs
 * to it.
 */
package tabs;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import java.util.List;

import app.browser.ToolbarContent;
import functions.Action;
import functions.Action1;

/**
 * The tab grid under the name the tab list's body calls (app.ui.util.AppUiUtilsKt.WebViewTabsContent);
 * its recomposition runs app.browser.ToolbarContent.
 */
public final class WebViewTabsContent2 {
    private WebViewTabsContent2() {
    }

    @SuppressWarnings("unchecked")
    public static void WebViewTabsContent(Modifier modifier, List tabs, String initialUrl, Action1 onTabSelected, SharedTransitionScope transitionScope, AnimatedVisibilityScope visibilityScope, Action1 onReorder, Action1 onTabAction, int selectedIndex, Action onTabsAction, boolean isInitialized, Composer composer, int changed, int changed1, int defaults) {
        // The fixed key identifies this group to Compose, and the composer returned replaces the
        // parameter for the calls that follow.
        composer = composer.startRestartGroup(-1760327434);
        app.ui.util.AppUiUtilsKt.WebViewTabsContent(modifier, tabs, initialUrl, onTabSelected, transitionScope, visibilityScope, onReorder, onTabAction, selectedIndex, onTabsAction, isInitialized, composer, changed, changed1, defaults);
        // The end call returns null when nothing in the group needs restarting, and then no
        // callback is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // A restart runs ToolbarContent with the exact arguments and change flags of this
            // call; the composer is not captured.
            scope.updateScope((kotlin.jvm.functions.Function2) new ToolbarContent(modifier, tabs, initialUrl, onTabSelected, transitionScope, visibilityScope, onReorder, onTabAction, selectedIndex, onTabsAction, isInitialized, changed, changed1, defaults));
        }
    }

    /** The bookmark dialog's folder tree (app.ui.util.listItems). */
    public static void renderFolderTree(androidx.compose.foundation.lazy.LazyListScope scope, boolean expanded, G6.a_2 onToggle, app.model.Bookmark root, G6.c_2 onPick, java.util.ArrayList folders) {
        app.ui.util.AppUiUtilsKt.listItems(scope, expanded, onToggle, root, onPick, folders);
    }
}
