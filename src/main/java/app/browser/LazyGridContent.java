package app.browser;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;

import java.util.List;

/**
 * Grid content with one item per element of the list read from itemsState at this call.
 */
public final class LazyGridContent implements G6.c_2 {
    public final MutableState itemsState;
    public final M7.D_2 controller;
    public final float itemSize;
    public final G6.c_2 onItemClick;
    public final G6.c_2 onItemLongClick;
    public final G6.c_2 onItemMenu;
    public final MutableState selectionState;
    public final q.c0_2 transitionScope;
    public final q.h visibilityScope;

    public LazyGridContent(MutableState itemsState, M7.D_2 controller, float itemSize, G6.c_2 onItemClick, G6.c_2 onItemLongClick, G6.c_2 onItemMenu, MutableState selectionState, q.c0_2 transitionScope, q.h visibilityScope) {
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
        B.i_2 gridScope = (B.i_2) obj;
        H6.l_2.e(gridScope, "$this$LazyVerticalGrid");
        MutableState mutableState = this.itemsState;
        // The list is read once, so the size, the key and content-type factories and the item
        // content all work from the same snapshot in this pass.
        List list = (List) mutableState.getValue();
        app.data.dao.TabSelectAction tabSelectAction = new app.data.dao.TabSelectAction(8);
        int size = list.size();
        CallbackLambda keyFactory = new CallbackLambda(0, tabSelectAction, list);
        IndexedItemGetter contentTypeFactory = new IndexedItemGetter(8, list);
        // PageItemContent receives the snapshot and also itemsState itself.
        PageItemContent pageItemContent = new PageItemContent(list, this.controller, this.itemSize, this.onItemClick, this.onItemLongClick, this.onItemMenu, this.selectionState, mutableState, this.transitionScope, this.visibilityScope);
        ComposableLambda itemContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(699646206, true, pageItemContent);
        // Registers size items. An empty list adds none.
        gridScope.d.b(size, new B.g_2(keyFactory, B.h.i, contentTypeFactory, itemContent));
        return s6.z_2.a;
    }
}
