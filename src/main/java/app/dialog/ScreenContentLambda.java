/*
 * Builds the rows of a LazyColumn in one of two modes, chosen by which constructor was used. Kind
 * 1 shows a bookmark folder view: a header item, a folder tree rendered by
 * AppUiUtilsKt.renderFolderTree with a callback that flips the expanded state, and a trailing item
 * built from the selected and header states. Kind 2 shows search suggestions: bookmarks from
 * BookmarkUtils.flatten and history URLs whose name or title, or URL, contains the query text. At
 * most three of each are kept, and any extra items follow them. The seven generic fields carry
 * different values per kind, and invoke casts them back on each call.
 */
package app.dialog;

import app.browser.HeaderContent;
import app.browser.IndexedItemGetter;
import app.browser.ScreenLambda;
import app.iterate.StringSearch;
import app.model.Bookmark;
import app.model.HistoryUrl;
import app.ui.util.AppUiUtilsKt;
import app.webview.ComposableLambdaKeys;
import app.webview.ListItemContent;
import app.webview.PairedItemContent;

import functions.Action;
import functions.Action1;
import functions.Action2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import composables.ComposableLambda;

import checks.Intrinsics;
import core.UnitValue;
import collections.ListUtils;
import bookmarks.BookmarkUtils;
import toggles.ToggleLambda;


import lazylist.LazyListScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScreenContentLambda implements Action1 {
    /**
     * Set to 1 by the bookmark constructor and 2 by the search constructor. invoke treats any
     * value other than 1 as search mode.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Typed as kotlin.Function because it holds an Action2 in kind 1 and an Action1 in kind 2.
     */
    public final kotlin.Function sixth;
    public final Object seventh;

    public ScreenContentLambda(Bookmark bookmark, ArrayList arrayList,
                               MutableState headerState, MutableState expandedState, MutableState selectedState,
                               Action2 action2, Action action) {
        kind = 1;
        first = bookmark;
        second = arrayList;
        third = headerState;
        fourth = expandedState;
        fifth = selectedState;
        sixth = action2;
        seventh = action;
    }

    public ScreenContentLambda(List bookmarks, List historyUrls, List extraItems,
                               TextFieldValue query, Action1 onClick, Action1 secondAction, Action1 thirdAction) {
        kind = 2;
        first = bookmarks;
        second = historyUrls;
        // extraItems may be null, in which case invoke adds no extra rows.
        seventh = extraItems;
        third = query;
        fourth = onClick;
        fifth = secondAction;
        sixth = thirdAction;
    }

    @Override
    public final Object invoke(Object obj) {
        // Fields are copied to locals once, and each branch casts only the ones its constructor
        // filled.
        Object unit = UnitValue.INSTANCE;
        kotlin.Function sixth = this.sixth;
        Object fifth = this.fifth;
        Object seventh = this.seventh;
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        switch (kind) {
            case 1:
                {
                    androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    MutableState headerState = (MutableState) third;
                    HeaderContent headerContent = new HeaderContent(headerState, 0);
                    LazyListScope.item(lazyListScope, new ComposableLambda(272085362, headerContent, true));
                    MutableState expandedState = (MutableState) fourth;
                    // Read once while the list is built. renderFolderTree gets this snapshot, and
                    // StateUpdateAction kind 9 flips the same state when it is invoked.
                    boolean value = (Boolean) expandedState.getValue();
                    StateUpdateAction stateUpdateAction = new StateUpdateAction(expandedState, 9);
                    MutableState selectedState = (MutableState) fifth;
                    ToggleLambda toggleLambda = new ToggleLambda(selectedState, 8);
                    ArrayList list = (ArrayList) second;
                    AppUiUtilsKt.renderFolderTree(lazyListScope, value, stateUpdateAction, (Bookmark) first, toggleLambda, list);
                    Action2 action2 = (Action2) sixth;
                    Action action = (Action) seventh;
                    // The final item reuses selectedState and headerState, so it sees the same
                    // states as the header and the folder tree toggle.
                    ScreenLambda screenLambda = new ScreenLambda(selectedState, headerState, action2, action, 0);
                    LazyListScope.item(lazyListScope, new ComposableLambda(25343337, screenLambda, true));
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyListScope lazyListScope3 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                    Intrinsics.checkNotNullParameter(lazyListScope3, "$this$LazyColumn");
                    LazyListScope.item(lazyListScope3, ComposableLambdaKeys.header);
                    List bookmarks = (List) first;
                    // The filter below scans the list returned by BookmarkUtils.flatten, not the
                    // input list itself.
                    ArrayList allBookmarks = BookmarkUtils.flatten(null, bookmarks);
                    ArrayList matchingBookmarks = new ArrayList<>();
                    Iterator itr = allBookmarks.iterator();
                    TextFieldValue query;
                    while (true) {
                        boolean hasNext = itr.hasNext();
                        // query is assigned before the exit test, so it is definitely set after
                        // the loop even when there are no bookmarks. The history pass below relies
                        // on it.
                        query = (TextFieldValue) third;
                        if (!hasNext) {
                            break;
                        }
                        Object obj2 = itr.next();
                        Bookmark bookmark2 = (Bookmark) obj2;
                        // A bookmark is kept if its name matches the query text. If not, its URL
                        // is tried, and only when both fail does continue skip it. For example, a
                        // bookmark named "Daily" whose URL contains "news" is kept for the query
                        // "news".
                        if (!StringSearch.contains(bookmark2.name, query.getText(), true)) {
                            String text = query.getText();
                            if (!StringSearch.contains(bookmark2.url, text, true)) {
                                continue;
                            }
                        }
                        matchingBookmarks.add(obj2);
                    }
                    // The row count comes from the size of the trimmed list, so items and the
                    // content lambda index the same list.
                    List topBookmarks = ListUtils.take(3, matchingBookmarks);
                    int bookmarkCount = topBookmarks.size();
                    IndexedItemGetter bookmarkKeys = new IndexedItemGetter(10, topBookmarks);
                    // The same onClick is shared by the bookmark rows, the history rows and the
                    // extra rows.
                    Action1 onClick = (Action1) fourth;
                    ListItemContent function3Impl = new ListItemContent(topBookmarks, onClick, 0);
                    lazyListScope3.items(bookmarkCount, null, bookmarkKeys, new ComposableLambda(-632812321, function3Impl, true));
                    ArrayList list = new ArrayList<>();
                    Iterator historyIterator = ((List) second).iterator();
                    while (historyIterator.hasNext()) {
                        Object obj3 = historyIterator.next();
                        HistoryUrl historyUrl = (HistoryUrl) obj3;
                        // Same two-step match as for bookmarks, using the title first and then the
                        // URL.
                        if (!StringSearch.contains(historyUrl.title, query.getText(), true)) {
                            String text = query.getText();
                            if (!StringSearch.contains(historyUrl.url, text, true)) {
                                continue;
                            }
                        }
                        list.add(obj3);
                    }
                    List topHistory = ListUtils.take(3, list);
                    int historyCount = topHistory.size();
                    IndexedItemGetter historyKeys = new IndexedItemGetter(11, topHistory);
                    // Same content class as the bookmark rows, built with 1 instead of 0 as its
                    // final argument.
                    ListItemContent function3Impl2 = new ListItemContent(topHistory, onClick, 1);
                    lazyListScope3.items(historyCount, null, historyKeys, new ComposableLambda(-632812321, function3Impl2, true));
                    List extraItems = (List) seventh;
                    // Extra items are neither filtered by the query nor capped; every one becomes
                    // a row, and the query is handed to PairedItemContent instead.
                    if (extraItems != null) {
                        int extraCount = extraItems.size();
                        IndexedItemGetter extraKeys = new IndexedItemGetter(12, extraItems);
                        Action1 secondAction = (Action1) fifth;
                        Action1 thirdAction = (Action1) sixth;
                        PairedItemContent function3Impl3 = new PairedItemContent(extraItems, onClick, secondAction, thirdAction, query);
                        lazyListScope3.items(extraCount, null, extraKeys, new ComposableLambda(-632812321, function3Impl3, true));
                    }
                    return unit;
                }
        }
    }
}
