/*
 * Keeps the arguments of one AppUiUtilsKt.WebViewTabsContent call and repeats that call with the
 * composer passed to g. The tab list, current tab id, click, close and long-click callbacks,
 * column count, add-tab callback and private mode flag all reach the tabs content unchanged.
 */
package app.browser;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class ToolbarContent implements G6.e_2 {
    /** The New tab icon of the tab list's top bar (ScaffoldContent mode 1). */
    public static final kotlin.jvm.functions.Function2 icon = BrowserComposables.newTabIcon;

    public final Modifier modifier;
    public final List tabs;
    public final String currentTabId;
    public final G6.c_2 onTabClick;
    public final androidx.compose.animation.SharedTransitionScope transitionScope;
    public final androidx.compose.animation.AnimatedVisibilityScope visibilityScope;
    public final G6.c_2 onTabClose;
    public final G6.c_2 onTabLongClick;
    /**
     * columns is passed straight through to WebViewTabsContent, and this class puts no bound on
     * it.
     */
    public final int columns;
    public final G6.a_2 onAddTab;
    public final boolean privateMode;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ToolbarContent(Modifier modifier, List tabs, String currentTabId, G6.c_2 onTabClick, androidx.compose.animation.SharedTransitionScope transitionScope, androidx.compose.animation.AnimatedVisibilityScope visibilityScope, G6.c_2 onTabClose, G6.c_2 onTabLongClick, int columns, G6.a_2 onAddTab, boolean privateMode, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.tabs = tabs;
        this.currentTabId = currentTabId;
        this.onTabClick = onTabClick;
        this.transitionScope = transitionScope;
        this.visibilityScope = visibilityScope;
        this.onTabClose = onTabClose;
        this.onTabLongClick = onTabLongClick;
        this.columns = columns;
        this.onAddTab = onAddTab;
        this.privateMode = privateMode;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // G6.e_2
    public final Object g(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The first flag value is R.b_2.E(changed | 1), so its lowest bit is always set before
        // conversion. changed1 is converted as it is, and defaults is passed with no conversion at
        // all.
        app.ui.util.AppUiUtilsKt.WebViewTabsContent(this.modifier, this.tabs, this.currentTabId, this.onTabClick, this.transitionScope, this.visibilityScope, this.onTabClose, this.onTabLongClick, this.columns, this.onAddTab, this.privateMode, composer, R.b_2.E(this.changed | 1), R.b_2.E(this.changed1), this.defaults);
        return s6.z_2.a;
    }
}
