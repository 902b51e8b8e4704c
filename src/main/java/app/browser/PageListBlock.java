/*
 * Adapts one of two bookmark-list renderers to a two-argument composable call. It forwards the
 * stored state, action, bookmark, items and content to PageListHelpers.render when mode is 0, and
 * to UiHelpers.render otherwise.
 */
package app.browser;

import androidx.compose.runtime.Composer;

import java.util.List;

import app.core.UnitValue;
import app.functions.Action;
import app.functions.Action2;
import app.model.Bookmark;
import app.runtime.ComposeUtils;
import app.ui.UiHelpers;
import app.ui.layout.WebViewState;
import app.ui.pages.PageListHelpers;

public final class PageListBlock implements Action2
{
    public final WebViewState state;
    public final Action action;
    public final Bookmark pageList;
    public final List items;
    public final Action2 content;     public final int mode;

    /**
     * The last argument becomes mode and decides which renderer invoke calls.
     */
    public PageListBlock(WebViewState modifier, Action mSimpleJarvisAction, Bookmark pageDatabase, List list, Action2 mSimpleLocationListener, int onReturnPressed, int i) {
        mode = i;
        state = modifier;
        action = mSimpleJarvisAction;
        pageList = pageDatabase;
        items = list;
        content = mSimpleLocationListener;
    }

    /** Mode 1 from UiHelpers.BookmarksScreen's own arguments (UiHelpers.render hands them back to it). */
    public PageListBlock(androidx.compose.ui.Modifier modifier, G6.a_2 onBackClick, Bookmark folder, List bookmarks, G6.e_2 updateBookmarkUrl, int changed, int i) {
        // Wraps modifier in a WebViewState and adapts the method references a and g so they fit
        // the Action and Action2 fields.
        this(new WebViewState(modifier), onBackClick::a, folder, bookmarks, updateBookmarkUrl::g, changed, i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        // Any mode other than 0 falls to the default branch.
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only checked for null by getClass. The renderer receives
                // fresh flags from ComposeUtils.changedFlags(1) instead.
                int flags = ComposeUtils.changedFlags(1);
                PageListHelpers.render(this.state, this.action, this.pageList, this.items, this.content, composer, flags);
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ComposeUtils.changedFlags(1);
                UiHelpers.render(state, action, pageList, items, content, composer, flags);
                return UnitValue.INSTANCE;
            }
        }
    }
}
