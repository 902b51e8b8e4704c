/*
 * Draws one bookmark row of a lazy list. Invoked with the item scope, the row index, the composer
 * and change flags, it takes the bookmark at that index from items. It passes that bookmark, with
 * the selecting flag, the drag controller and the click and long-click callbacks, to
 * BookmarkDragRow.
 */
package app.browser;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import java.util.List;

import app.model.Bookmark;
import app.webview.DragController;
import functions.Action;
import functions.Action1;
import kotlin.jvm.functions.Function4;
import runtime.MutableState;

/**
 * One bookmark row of LazyListBuilder's list (its body was lost from this copy): the row
 * (HelperComposablesKt.BookmarkDragRow) with the click callbacks and, while selecting, the drag
 * controller.
 */
public final class ItemRowContent implements Function4 {
    public final List items;
    public final Action1 onClick;
    public final Action1 onLongClick;
    public final List rows;
    public final boolean selecting;
    public final DragController dragController;
    public final Action onWhirlpool;
    public final boolean categorySelected;
    public final Action1 onName;
    public final Action1 onEditItem;
    public final Action1 onDragStart;
    public final Action1 onDragEnd;
    public final Action trailingContent;
    public final MutableState stateHolder;

    public ItemRowContent(List items, Action1 onClick, Action1 onLongClick, List rows, boolean selecting, DragController dragController, Action onWhirlpool, boolean categorySelected, Action1 onName, Action1 onEditItem, Action1 onDragStart, Action1 onDragEnd, Action trailingContent, MutableState stateHolder) {
        this.items = items;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.rows = rows;
        this.selecting = selecting;
        this.dragController = dragController;
        this.onWhirlpool = onWhirlpool;
        this.categorySelected = categorySelected;
        this.onName = onName;
        this.onEditItem = onEditItem;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.trailingContent = trailingContent;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The casts follow the order in which Function4 is invoked with its arguments; a caller
        // that passes them in another order fails with ClassCastException.
        LazyItemScope scope = (LazyItemScope) obj;
        // The index arrives boxed as a Number and must lie within 0 to items.size() - 1, for
        // example 2 for the third bookmark, or items.get throws IndexOutOfBoundsException.
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        Bookmark bookmark = (Bookmark) this.items.get(index);
        // The fourth invoke argument is not forwarded; 0 is passed as the row's change flags.
        app.ui.helpers.HelperComposablesKt.BookmarkDragRow(scope, bookmark, this.selecting, this.dragController, this.onClick, this.onLongClick, composer, 0);
        return s6.z_2.a;
    }
}
