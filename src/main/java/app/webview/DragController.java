/*
 * Runs drag-to-reorder for a lazy list. selectByKey starts a drag by recording the item's index
 * and its layout offset. onDragDelta then handles each movement: it adds up the drag distance,
 * finds the item under the dragged item's centre, and reports tentative or committed moves through
 * onMoveIn, onMove and onMoveOut, or sends a scroll delta. dragEnd settles a final move, and reset
 * clears the state after launching a settle animation. getDragOffset gives the visual translation
 * of the selected item.
 */
package app.webview;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlinx.coroutines.channels.Channel;

public final class DragController
{
    public final LazyListState state;
    public final CoroutineScope scope;
    public final Function2 onMove, onMoveIn;
    public final Function1 onMoveOut;
    /**
     * currentIndex is the list index of the selected item, or null when no drag is active.
     * pendingIndex is the hover target last reported through onMoveIn.
     */
    public final MutableState currentIndex, pendingIndex;
    /**
     * Receives scroll deltas from onDragDelta through DragControllerPartsKt.sendScrollDelta.
     */
    public final Channel offsetAnimatable;
    /**
     * dragOffset is the vertical drag summed since selection, and dragOffsetBase is the item's
     * layout offset at selection; together they place the item on screen whatever its current
     * layout offset is.
     */
    public final MutableFloatState dragOffset;
    public final MutableIntState dragOffsetBase;
    /**
     * draggedIndex records the index that reset released. The value of lastOffsetAnimatable is the
     * translation that GraphicsLayerBlock applies for kinds other than 0.
     */
    public final MutableState draggedIndex;
    public final Animatable lastOffsetAnimatable;

    public DragController(LazyListState state, CoroutineScope scope,
        Function2 onMove, Function2 onMoveIn, Function1 onMoveOut)
    {
        this.state = state;
        this.scope = scope;
        this.onMove = onMove;
        this.onMoveIn = onMoveIn;
        this.onMoveOut = onMoveOut;
        this.currentIndex = R.b_2.w(null);
        this.pendingIndex = R.b_2.w(null);
        this.offsetAnimatable = g3.s_2.a(0, 7, null);
        this.dragOffset = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
        this.dragOffsetBase = SnapshotIntStateKt.mutableIntStateOf(0);
        this.draggedIndex = R.b_2.w(null);
        this.lastOffsetAnimatable = r.d_2.a(0f);
    }

    /**
     * Only visible items are searched, and the first key match wins. If no visible item has the
     * key, the earlier selection and base offset are left as they were.
     */
    public final void selectByKey(String key)
    {
        Iterator iterator = ((Iterable) this.state.getLayoutInfo().getVisibleItemsInfo()).iterator();
        while (iterator.hasNext()) {
            LazyListItemInfo element = (LazyListItemInfo) iterator.next();
            if (element.getKey().equals(key)) {
                this.currentIndex.setValue(element.getIndex());
                this.dragOffsetBase.setIntValue(element.getOffset());
                break;
            }
        }
    }

    public final float getDragOffset()
    {
        LazyListItemInfo draggedItem = this.findSelectedItem();
        // Returns 0 when the selected index is not visible. Example: an item selected at offset
        // 300 and dragged 50 down, still laid out at 300, gives 50 + 300 − 300 = 50; once a move
        // lays it out at 350, the same drag gives 0.
        return (draggedItem != null ? this.dragOffset.getFloatValue() + (float) this.dragOffsetBase.getIntValue() - (float) draggedItem.getOffset() : 0f);
    }

    public final Integer getCurrentIndex() { return (Integer) this.currentIndex.getValue(); }

    public final void onDragDelta(long offset)
    {
        // Vertical component of the packed drag offset.
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        // The delta is added before the lookup, so it still counts when the selected item is not
        // visible and the method returns early.
        this.dragOffset.setFloatValue(this.dragOffset.getFloatValue() + y);
        LazyListItemInfo draggedItem = this.findSelectedItem();
        if (draggedItem == null) { return; }
        // Layout offset plus translation reduces to dragOffsetBase + dragOffset, the on-screen top
        // of the dragged item.
        float itemTop = (float) draggedItem.getOffset() + this.getDragOffset();
        float itemEnd = draggedItem.getSize() + itemTop;
        float itemHeight = itemEnd - itemTop;
        // Example: a top of 320 and a size of 80 give a centre of 360 and a bottom of 400;
        // itemDown is the same as the top.
        float itemCentre = itemHeight / 2.0f + itemTop;
        float itemBottom = itemHeight + itemTop;
        float itemDown = itemTop + 0;
        int dragged = draggedItem.getIndex();

        LazyListItemInfo hoveredItem = null;
        Iterator iterator = ((Iterable) this.state.getLayoutInfo().getVisibleItemsInfo()).iterator();
        while (iterator.hasNext()) {
            LazyListItemInfo item = (LazyListItemInfo) iterator.next();
            int start = item.getOffset();
            int end = item.getSize() + start;
            int itemCentre_ = (int) itemCentre;
            // The hover target is the first visible item, other than the dragged one, whose span
            // contains the centre, ends included; a centre of 360 matches an item at offset 340
            // with size 80.
            if (start <= itemCentre_ && itemCentre_ <= end && dragged != item.getIndex()) {
                hoveredItem = item;
                break;
            }
        }

        if (hoveredItem != null) {
            // crossedItem is the first visible item that either has a lower index than the dragged
            // one and contains its bottom edge, or has a higher index and contains its top edge; a
            // move is committed only when such an item exists.
            LazyListItemInfo crossedItem = null;
            Iterator iterator2 = ((Iterable) this.state.getLayoutInfo().getVisibleItemsInfo()).iterator();
            while (iterator2.hasNext()) {
                LazyListItemInfo item = (LazyListItemInfo) iterator2.next();
                int start = item.getOffset();
                int end = item.getSize() + start;
                int bottom = (int) itemBottom;
                if (start <= bottom && bottom <= end && dragged > item.getIndex()) {
                    crossedItem = item;
                    break;
                }
                int down = (int) itemDown;
                if (start <= down && down <= end && dragged < item.getIndex()) {
                    crossedItem = item;
                    break;
                }
            }
            if (crossedItem != null) {
                // Keep the first visible item in place when it takes part in the move.
                if (dragged == this.state.getFirstVisibleItemIndex() || hoveredItem.getIndex() == this.state.getFirstVisibleItemIndex()) {
                    this.state.requestScrollToItem(this.state.getFirstVisibleItemIndex(), this.state.getFirstVisibleItemScrollOffset());
                }
                // onMoveOut gets the old index before onMove(from, to). currentIndex then takes
                // the target index so that findSelectedItem finds the item at its new place.
                this.onMoveOut.invoke(dragged);
                this.onMove.invoke(dragged, hoveredItem.getIndex());
                this.currentIndex.setValue(hoveredItem.getIndex());
                return;
            }
            // Without a crossing, onMoveIn is called only when the target differs from
            // pendingIndex, so repeated deltas over the same item report it once.
            Integer pending = (Integer) this.pendingIndex.getValue();
            int targetIndex = hoveredItem.getIndex();
            if (pending == null || pending.intValue() != targetIndex) {
                this.onMoveIn.invoke(dragged, targetIndex);
                this.pendingIndex.setValue(targetIndex);
            }
            return;
        }

        // Scroll when the dragged item runs past the viewport edge.
        float scrollDelta;
        if (this.dragOffset.getFloatValue() > 0.0f) {
            float overflow = itemEnd - (float) this.state.getLayoutInfo().getViewportEndOffset();
            // Moving down, only the part of itemEnd beyond the viewport end is scrolled: an end of
            // 1050 against a viewport end of 1000 sends 50, and an item still inside sends
            // nothing.
            scrollDelta = (overflow < 0.0f ? 0f : overflow);
        } else if (this.dragOffset.getFloatValue() < 0.0f) {
            float underflow = itemTop - (float) this.state.getLayoutInfo().getViewportStartOffset();
            // Moving up, the delta is zero or negative: a top of -30 against a viewport start of 0
            // sends -30.
            scrollDelta = (underflow > 0.0f ? 0f : underflow);
        } else {
            scrollDelta = 0f;
        }
        if (scrollDelta != 0.0f) { DragControllerPartsKt.sendScrollDelta(this.offsetAnimatable, scrollDelta); }
        // Reached only when no item is hovered: a pending hover is withdrawn through onMoveOut and
        // pendingIndex is cleared.
        Integer pending = (Integer) this.pendingIndex.getValue();
        if (pending != null) {
            this.onMoveOut.invoke(dragged);
            this.pendingIndex.setValue(null);
        }
    }

    public final LazyListItemInfo findSelectedItem()
    {
        Iterator iterator = ((Iterable) this.state.getLayoutInfo().getVisibleItemsInfo()).iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int index = ((LazyListItemInfo) next).getIndex();
            Integer target = this.getCurrentIndex();
            if (target != null && index == target.intValue()) { return (LazyListItemInfo) next; }
        }
        return null;
    }

    public final void dragEnd(Function0 dragEndAction)
    {
        LazyListItemInfo draggedItem = this.findSelectedItem();
        // If the selection is no longer visible, the drag is finished at once: reset runs first,
        // then the callback.
        if (draggedItem == null) { if (this.getCurrentIndex() != null) { this.reset(); dragEndAction.invoke(); } return; }
        LazyListState state = this.state;
        // Items that are fully inside the viewport.
        ArrayList<LazyListItemInfo> destination = new ArrayList<>();
        Iterator iterator = ((Iterable) state.getLayoutInfo().getVisibleItemsInfo()).iterator();
        while (iterator.hasNext()) {
            LazyListItemInfo item = (LazyListItemInfo) iterator.next();
            // An item counts only if both its start and end lie inside the viewport: a viewport of
            // 0–1000 keeps an item at 920 with size 80 but drops one at 950.
            if (item.getOffset() >= state.getLayoutInfo().getViewportStartOffset() && item.getOffset() + item.getSize() <= state.getLayoutInfo().getViewportEndOffset()) { destination.add(item); }
        }

        ArrayList<Integer> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(destination, 10));
        for (LazyListItemInfo item : destination) { collection.add(item.getIndex()); }
        Integer stopItemIndex = null;
        // Upward drags not at index 0, and downward drags not at the last index, take a stop index
        // from the fully visible indices through t6.m_2.Q or P. A drag offset of exactly 0 picks
        // none.
        if (this.dragOffset.getFloatValue() < 0f && draggedItem.getIndex() > 0) { stopItemIndex = (Integer) t6.m_2.Q(collection); }
        else if (this.dragOffset.getFloatValue() > 0f && (draggedItem.getIndex() < (state.getLayoutInfo().getTotalItemsCount() - 1))) {
            stopItemIndex = (Integer) t6.m_2.P(collection);
        }
        if (stopItemIndex != null) {
            int targetIndex = stopItemIndex.intValue();
            int dragged = draggedItem.getIndex();
            // A differing stop index is committed like a crossing in onDragDelta, except that
            // pendingIndex is cleared between onMoveOut and onMove.
            if (targetIndex != dragged) {
                this.onMoveOut.invoke(dragged);
                this.pendingIndex.setValue(null);
                this.onMove.invoke(dragged, stopItemIndex);
                this.currentIndex.setValue(stopItemIndex);
            }
        }
    }

    public final void reset()
    {
        // The released index and the current translation are captured before the fields below are
        // cleared, because getDragOffset returns 0 once currentIndex is null.
        if (this.getCurrentIndex() != null) {
            this.draggedIndex.setValue(this.getCurrentIndex());
            float startOffset = this.getDragOffset();
            Y6.D_2.y(this.scope, null, null,
                new AnimateProgressCoroutine(this, startOffset, null), 3);
        }
        // Clearing runs whether or not a drag was active, so a second call only clears again.
        this.dragOffset.setFloatValue(0f);
        this.currentIndex.setValue(null);
        this.dragOffsetBase.setIntValue(0);
        this.pendingIndex.setValue(null);
    }
}
