/*
 * Fills a LazyColumn scope with one of two layouts, chosen by which constructor built the
 * instance. Kind 0 emits a header item, a folder tree drawn by
 * WebViewTabsContent2.renderFolderTree and a trailing settings item. Kind 1 emits a plan-features
 * header and an optional home item. It then builds three sections from lists cut into groups of
 * four, each group becoming one lazy row. Fields are typed Object where the two layouts store
 * different types, and invoke casts each back according to kind.
 */
package app.browser;

import collections.ListUtils;
import core.Action4;
import core.UnitValue;
import foundation.ItemsCallback;
import functions.Action;
import functions.Action1;
import functions.Action2;
import internal.Intrinsics;
import app.ui.platform.KeyboardHandle;
import lambdas.ComposableLambda;
import lazy.LazyListScope;
import lists.ScopedLambda;
import lists.ScopedLambda2;
import androidx.compose.runtime.MutableState;
import app.dialog.StateUpdateAction;
import tabitems.WebViewItemContent;
import tabs.WebViewTabsContent2;
import app.model.Bookmark;
import viewdata.HomeData;
import app.model.PlanFeatures;
import java.util.ArrayList;
import java.util.List;

public final class LazyListContent2 implements Action1 {
    public final int kind;
    /**
     * headerItem, folderList, foldersState, urlsState and urlList hold different types per kind.
     * For example, headerItem is a Bookmark for kind 0 and a PlanFeatures for kind 1, so the casts
     * in invoke must match the constructor that set kind.
     */
    public final Object headerItem;
    public final ArrayList listItems;
    public final Object folderList;
    public final MutableState expandedState;
    public final MutableState collapsedState;
    public final Object foldersState;
    public final Object urlsState;
    public final Object urlList;
    public final Action4 onItemClick;
    public final Action onBottomAction;

    /**
     * Builds kind 0. folderList carries the KeyboardHandle and urlsState the extra state, as the
     * casts in the first branch expect.
     */
    public LazyListContent2(Bookmark headerItem, ArrayList listItems, KeyboardHandle folderList, MutableState expandedState, MutableState collapsedState, MutableState foldersState, MutableState state, Bookmark urlList, Action2 onItemClick, Action onBottomAction) {
        this.kind = 0;
        this.headerItem = headerItem;
        this.listItems = listItems;
        this.folderList = folderList;
        this.expandedState = expandedState;
        this.collapsedState = collapsedState;
        this.foldersState = foldersState;
        this.urlsState = state;
        this.urlList = urlList;
        this.onItemClick = onItemClick;
        this.onBottomAction = onBottomAction;
    }

    /**
     * Builds kind 1. urlList must be an ArrayList and folderList a List, since the second branch
     * casts them to exactly those types.
     */
    public LazyListContent2(PlanFeatures headerItem, ArrayList listItems, ArrayList urlList, List folderList, Action1 foldersState, HomeData state, Action onBottomAction, Action1 onItemClick, MutableState expandedState, MutableState collapsedState) {
        this.kind = 1;
        this.headerItem = headerItem;
        this.listItems = listItems;
        this.urlList = urlList;
        this.folderList = folderList;
        this.foldersState = foldersState;
        this.urlsState = state;
        this.onBottomAction = onBottomAction;
        this.onItemClick = onItemClick;
        this.expandedState = expandedState;
        this.collapsedState = collapsedState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                LazyListScope.item(scope, new ComposableLambda(41892295, new ScopedLambda((KeyboardHandle) this.folderList, expandedState, collapsedState, 1), true));
                // The tree's visibility flag is read from foldersState at this moment, and the
                // StateUpdateAction built here writes back to that same state.
                WebViewTabsContent2.renderFolderTree(scope, ((Boolean) ((MutableState) this.foldersState).getValue()).booleanValue(), new StateUpdateAction((MutableState) foldersState, 12), (Bookmark) this.headerItem, new ScopedLambda2((MutableState) urlsState, 16), this.listItems);
                LazyListScope.item(scope, new ComposableLambda(-853992450, new SettingsContent2(onBottomAction, (Action2) onItemClick, (MutableState) urlsState, this.expandedState, this.collapsedState, (Bookmark) urlList), true));
                return UnitValue.value;
            default:
                androidx.compose.foundation.lazy.LazyListScope scope2 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope2, "$this$LazyColumn");
                LazyListScope.item(scope2, new ComposableLambda(1988502372, new PlanFeaturesItem(3, (PlanFeatures) this.headerItem), true));
                // The home item is added only when the plan's showHome flag is true; the tab
                // section below follows either way.
                if (((PlanFeatures) this.headerItem).showHome) {
                    LazyListScope.item(scope2, new ComposableLambda(1375003945, new ScopedLambda((Action1) this.foldersState, (HomeData) urlsState, onBottomAction), true));
                }
                ArrayList tabChunks = ListUtils.chunked((List) this.listItems, 4);
                int size = tabChunks.size();
                ItemsCallback itemsCallback = new ItemsCallback(2, tabChunks);
                // The key function is null, so rows are identified by position. ItemsCallback
                // supplies the per-row content type over the same chunk list that the row lambda
                // reads.
                scope2.items(size, null, itemsCallback, new ComposableLambda(-1091073711, new AutofillListLambda(1, tabChunks, (Action1) onItemClick), true));
                ArrayList bookmarkChunks = (ArrayList) urlList;
                MutableState expandedState = this.expandedState;
                // The section header appears only for a non-empty list. The rows call after it
                // still runs, with whatever size the chunk list has.
                if (!bookmarkChunks.isEmpty()) {
                    LazyListScope.item(scope2, new ComposableLambda(1559448146, new ComposeLambda(bookmarkChunks, expandedState, 8), true));
                }
                ArrayList urlChunks = ListUtils.chunked(bookmarkChunks, 4);
                int size2 = urlChunks.size();
                ItemsCallback itemsCallback2 = new ItemsCallback(3, urlChunks);
                // Variant 0 ties these rows to expandedState. The folder rows below use variant 1
                // with collapsedState, mirroring the two section headers.
                scope2.items(size2, null, itemsCallback2, new ComposableLambda(-1091073711, new WebViewItemContent(urlChunks, (Action1) onItemClick, expandedState, 0), true));
                List folderChunks = (List) folderList;
                MutableState collapsedState = this.collapsedState;
                if (!folderChunks.isEmpty()) {
                    LazyListScope.item(scope2, new ComposableLambda(671410609, new ComposeLambda(folderChunks, collapsedState, 9), true));
                }
                ArrayList folderRows = ListUtils.chunked(folderChunks, 4);
                int size3 = folderRows.size();
                ItemsCallback itemsCallback3 = new ItemsCallback(4, folderRows);
                scope2.items(size3, null, itemsCallback3, new ComposableLambda(-1091073711, new WebViewItemContent(folderRows, (Action1) onItemClick, collapsedState, 1), true));
                return UnitValue.value;
        }
    }
}
