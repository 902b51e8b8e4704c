/*
 * Item content for a lazy list of tabs. For each index it reads the Bookmark at that position and
 * builds a swipe-to-dismiss state whose confirm callback is wired to the select and close
 * handlers. It then lays out the row through O.f1_2.a with TabItemContent as the background and
 * TabListRowContent as the foreground. Most other constructor arguments go straight through to
 * TabListRowContent. Items after index 0 also get a call to n_2.d before the swipe box.
 */
package app.browser;

import app.model.Bookmark;
import app.webview.DragController;
import java.util.List;

public final class TabListContent extends H6.m_2 implements G6.g_2 {
    public final List tabs;
    public final G6.c_2 onTabSelected;
    public final G6.c_2 onTabClosed;
    public final List extraItems;
    public final boolean isCompact;
    public final DragController style;
    public final G6.a_2 onNewTab;
    public final boolean showNewTabButton;
    public final G6.c_2 onMenuClick;
    public final G6.c_2 onShare;
    public final G6.c_2 onOpenInBrowser;
    public final G6.c_2 onCopyUrl;
    public final G6.a_2 onFinish;
    public final androidx.compose.runtime.MutableState stateHolder;

    public TabListContent(final List list, final G6.c_2 tabSelected, final G6.c_2 tabClosed, final List list2, final boolean z, final DragController dragController, final G6.a_2 newTab, final boolean z2, final G6.c_2 menuClick, final G6.c_2 share, final G6.c_2 openInBrowser, final G6.c_2 copyUrl, final G6.a_2 finish, final androidx.compose.runtime.MutableState mutableState) {
        super(4);
        this.tabs = list;
        this.onTabSelected = tabSelected;
        this.onTabClosed = tabClosed;
        this.extraItems = list2;
        this.isCompact = z;
        this.style = dragController;
        this.onNewTab = newTab;
        this.showNewTabButton = z2;
        this.onMenuClick = menuClick;
        this.onShare = share;
        this.onOpenInBrowser = openInBrowser;
        this.onCopyUrl = copyUrl;
        this.onFinish = finish;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // When bits 1 and 2 of changed are both clear, the composer is asked about the scope: 4 is
        // added if the scope changed, 2 if it did not. The index is handled the same way under
        // mask 48, adding 32 or 16.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(lazyItemScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Work can be skipped only when dirty & 147 equals 146. For example, changed = 128 with an
        // unchanged scope and index gives 128|2|16 = 146, so the item may skip. A changed index
        // sets 32 instead of 16, giving 130 after masking, so the body runs.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // index must lie inside tabs. An out-of-range value throws from get before any group
            // is opened.
            Bookmark bookmark = (Bookmark) tabs.get(index);
            composer.startReplaceGroup(685312826);

            composer.startReplaceGroup(-1746271574);
            // The confirm callback is rebuilt when the bookmark instance or either handler
            // changes. A row reused for a different bookmark therefore gets a callback bound to
            // the new bookmark.
            boolean invalid = composer.changedInstance(bookmark) | composer.changed(onTabSelected) | composer.changed(onTabClosed);
            Object cached = composer.rememberedValue();
            Object empty = R.k_2.a;
            if (invalid || cached == empty) {
                cached = new SwipeValueChangeHandler(bookmark, onTabSelected, onTabClosed);
                composer.updateRememberedValue(cached);
            }
            G6.c_2 confirmValueChange = (G6.c_2) cached;
            Object threshold = B2.w_2.h(composer, false, 1849434622);
            // HalfScaleLayout.INSTANCE is stored once as the positional threshold and reused on
            // later compositions.
            if (threshold == empty) {
                threshold = HalfScaleLayout.INSTANCE;
                composer.updateRememberedValue(threshold);
            }
            G6.c_2 positionalThreshold = (G6.c_2) threshold;
            composer.endReplaceGroup();
            final androidx.compose.material3.SwipeToDismissBoxState swipeState = O.f1_2.b(confirmValueChange, positionalThreshold, composer);
            composer.startReplaceGroup(-254970526);
            if (index != 0) {
                com.google.android.gms.internal.auth.n_2.d(null, composer, 0);
            }
            composer.endReplaceGroup();
            final List list = extraItems;
            O.f1_2.a(swipeState, Z.e_2.e(-603589859, new TabItemContent(index, list, swipeState), composer), null, false, false, Z.e_2.e(-1902727454, new TabListRowContent(lazyItemScope, isCompact, style, bookmark, swipeState, index, extraItems, onNewTab, showNewTabButton, onMenuClick, onShare, onOpenInBrowser, onCopyUrl, onFinish, onTabSelected, onTabClosed, stateHolder), composer), composer, 1600560);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return s6.z_2.a;
    }
}
