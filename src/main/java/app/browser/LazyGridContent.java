/*
 * Fills a LazyVerticalGrid scope with one item per element of the list currently in itemsState.
 * The list is read once per call. Its size, the key factory, the content-type factory and the
 * PageItemContent body all capture that same list, so counts, keys and content agree within one
 * pass. PageItemContent also receives the reorder controller, item size, the three item callbacks,
 * selectionState, itemsState itself and the two transition scopes.
 */
package app.browser;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableState;
import sh.calvin.reorderable.ReorderableLazyGridState;

import java.util.List;

public final class LazyGridContent implements G6.c_2 {
    public final MutableState itemsState;
    public final ReorderableLazyGridState controller;
    public final float itemSize;
    public final app.functions.Action1 onItemClick;
    public final app.functions.Action1 onItemLongClick;
    public final app.functions.Action1 onItemMenu;
    public final MutableState selectionState;
    public final SharedTransitionScope transitionScope;
    public final AnimatedVisibilityScope visibilityScope;

    public LazyGridContent(MutableState itemsState, ReorderableLazyGridState controller, float itemSize, app.functions.Action1 onItemClick, app.functions.Action1 onItemLongClick, app.functions.Action1 onItemMenu, MutableState selectionState, SharedTransitionScope transitionScope, AnimatedVisibilityScope visibilityScope) {
        this.itemsState = itemsState;
        this.controller = controller;
        this.itemSize = itemSize;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onItemMenu = onItemMenu;
        this.selectionState = selectionState;
        this.transitionScope = transitionScope;
        this.visibilityScope = visibilityScope;
    }

    @Override // G6.c_2
    public final Object i(Object obj) {
        LazyGridScope gridScope = (LazyGridScope) obj;
        H6.l_2.e(gridScope, "$this$LazyVerticalGrid");
        MutableState mutableState = this.itemsState;
        List list = (List) mutableState.getValue();
        app.data.dao.TabSelectAction tabSelectAction = new app.data.dao.TabSelectAction(8);
        int size = list.size();
        // Keys come from a CallbackLambda that pairs a TabSelectAction of kind 8 with the list.
        // Content types come from an IndexedItemGetter of kind 8 over the same list.
        CallbackLambda keyFactory = new CallbackLambda(0, tabSelectAction, list);
        IndexedItemGetter contentTypeFactory = new IndexedItemGetter(8, list);
        PageItemContent pageItemContent = new PageItemContent(list, this.controller, this.itemSize, this.onItemClick, this.onItemLongClick, this.onItemMenu, this.selectionState, mutableState, this.transitionScope, this.visibilityScope);
        // The item body is wrapped as a composable lambda under a fixed key, with tracking
        // enabled, so it keeps its identity across recompositions of the grid.
        androidx.compose.runtime.internal.ComposableLambda itemContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(699646206, true, pageItemContent);
        // The span argument is null, so each item takes the grid's default span of one cell.
        gridScope.items(size, keyFactory, null, contentTypeFactory, (kotlin.jvm.functions.Function4) itemContent);
        return s6.z_2.a;
    }
}
