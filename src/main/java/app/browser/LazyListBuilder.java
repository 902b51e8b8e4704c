/*
 * Fills a LazyColumn with one item per entry of the captured list. On each invoke it builds an
 * item key provider from a NavStateSerializer and the list, a content-type function over the list,
 * and an ItemRowContent that carries every click, edit and drag callback plus the shared state. It
 * then registers that many items, with the row content wrapped as a composable lambda.
 */
package app.browser;

import java.util.List;

import checks.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import core.WebViewState;
import functions.Action;
import functions.Action1;
import keys.ItemProvider;
import androidx.compose.foundation.lazy.LazyListScope;
import app.dialog.NavStateSerializer;
import app.webview.DragController;
import runtime.MutableState;

public final class LazyListBuilder implements Action1 {
    public final List $items;
    public final Action1 onFirstClick;
    public final Action1 onSecondClick;
    public final boolean $select;
    public final DragController sortOrder;
    public final Action $isWhirlpool;
    public final boolean $onCategorySelected;
    public final Action1 $onName;
    public final Action1 $onEditItem;
    public final Action1 $onDragStart;
    public final Action1 $onDragEnd;
    public final Action $trailingContent;
    public final MutableState stateHolder;

    /**
     * The parameter names do not match the fields: onClick becomes onFirstClick, onLongClick
     * becomes onSecondClick and expandable becomes $select.
     */
    public LazyListBuilder(List items, Action1 onClick, Action1 onLongClick, boolean expandable, DragController sortOrder, Action isWhirlpool, boolean onCategorySelected, Action1 onName, Action1 onEditItem, Action1 onDragStart, Action1 onDragEnd, Action trailingContent, MutableState stateHolder) {
        this.$items = items;
        this.onFirstClick = onClick;
        this.onSecondClick = onLongClick;
        this.$select = expandable;
        this.sortOrder = sortOrder;
        this.$isWhirlpool = isWhirlpool;
        this.$onCategorySelected = onCategorySelected;
        this.$onName = onName;
        this.$onEditItem = onEditItem;
        this.$onDragStart = onDragStart;
        this.$onDragEnd = onDragEnd;
        this.$trailingContent = trailingContent;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object p1) {
        LazyListScope LazyColumn = (LazyListScope) p1;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        NavStateSerializer serializer = new NavStateSerializer(6, (byte) 0);
        // The size is read on every invoke, so the item count follows the list at that moment. An
        // empty list registers no items.
        int size = this.$items.size();
        // Keys and content types both index into the same list, so they stay aligned with the row
        // content for each position.
        ItemProvider itemProvider = new ItemProvider(27, serializer, this.$items);
        IndexedContentType contentType = new IndexedContentType(0, this.$items);
        // The list is passed twice, in the first and fourth argument positions, along with every
        // callback and the shared state holder.
        ItemRowContent itemContent = new ItemRowContent(this.$items, this.onFirstClick, this.onSecondClick, this.$items, this.$select, this.sortOrder, this.$isWhirlpool, this.$onCategorySelected, this.$onName, this.$onEditItem, this.$onDragStart, this.$onDragEnd, this.$trailingContent, this.stateHolder);
        // The row content is wrapped in a tracked composable lambda under a fixed key.
        LazyColumn.items(size, itemProvider, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, itemContent));
        return WebViewState.INSTANCE;
    }
}
