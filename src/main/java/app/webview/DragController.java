package app.webview;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Tracks one held list item: which index is held, how far it has moved, and when it swaps with
 * items it passes. Item indices come from the a field of the layout entries. m is used as the
 * start offset and n as the size.
 */
public final class DragController
{
    public final A.C_2 state;
    public final CoroutineScope scope;
    public final Function2 onMove, onMoveIn;
    public final Function1 onMoveOut;
    public final R.f0_2 currentIndex, pendingIndex;
    public final a7.e_2 offsetAnimatable;
    public final R.b0_2 dragOffset;
    public final R.c0_2 dragOffsetBase;
    public final R.f0_2 draggedIndex;
    public final r.c_2 lastOffsetAnimatable;

    public DragController(A.C_2 state, CoroutineScope scope,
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
        this.dragOffset = new R.b0_2(0f);
        this.dragOffsetBase = new R.c0_2(0);
        this.draggedIndex = R.b_2.w(null);
        this.lastOffsetAnimatable = r.d_2.a(0f);
    }

    /**
     * Starts a drag on the item whose key matches. dragOffsetBase records where it began, so
     * offsets stay relative to that start after swaps. If no key matches, nothing is selected.
     */
    public final void selectByKey(String key)
    {
        Iterator iterator = ((Iterable) this.state.g().k).iterator();
        while (iterator.hasNext()) {
            A.t_2 element = (A.t_2) iterator.next();
            if (element.i.equals(key)) {
                this.currentIndex.setValue(element.a);
                this.dragOffsetBase.j(element.m);
                break;
            }
        }
    }

    public final float getDragOffset()
    {
        A.t_2 draggedItem = this.findSelectedItem();
        // Example: the item starts at 100 and sits at 140 after a swap, with 60 dragged. The drawn
        // offset is 60 + 100 - 140 = 20. The result is 0 when nothing is selected.
        return (draggedItem != null ? this.dragOffset.i() + (float) this.dragOffsetBase.i() - (float) draggedItem.m : 0f);
    }

    public final Integer getCurrentIndex() { return (Integer) this.currentIndex.getValue(); }

    public final void onDragDelta(long offset)
    {
        // Vertical component of the packed drag offset.
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        // Deltas accumulate here until reset() sets the offset back to zero.
        this.dragOffset.j(this.dragOffset.i() + y);
        A.t_2 draggedItem = this.findSelectedItem();
        if (draggedItem == null) { return; }
        float itemTop = (float) draggedItem.m + this.getDragOffset();
        float itemEnd = draggedItem.n + itemTop;
        float itemHeight = itemEnd - itemTop;
        float itemCentre = itemHeight / 2.0f + itemTop;
        float itemBottom = itemHeight + itemTop;
        float itemDown = itemTop + 0;
        int dragged = draggedItem.a;

        // Finds the first item other than the held one whose span contains the held item's centre,
        // truncated to an int.
        A.t_2 hoveredItem = null;
        Iterator iterator = ((Iterable) this.state.g().k).iterator();
        while (iterator.hasNext()) {
            A.t_2 item = (A.t_2) iterator.next();
            int start = item.m;
            int end = item.n + start;
            int itemCentre_ = (int) itemCentre;
            if (start <= itemCentre_ && itemCentre_ <= end && dragged != item.a) {
                hoveredItem = item;
                break;
            }
        }

        if (hoveredItem != null) {
            // An item counts as crossed when the held bottom enters an earlier index or the held
            // top enters a later one. Only then is the move committed.
            A.t_2 crossedItem = null;
            Iterator iterator2 = ((Iterable) this.state.g().k).iterator();
            while (iterator2.hasNext()) {
                A.t_2 item = (A.t_2) iterator2.next();
                int start = item.m;
                int end = item.n + start;
                int bottom = (int) itemBottom;
                if (start <= bottom && bottom <= end && dragged > item.a) {
                    crossedItem = item;
                    break;
                }
                int down = (int) itemDown;
                if (start <= down && down <= end && dragged < item.a) {
                    crossedItem = item;
                    break;
                }
            }
            if (crossedItem != null) {
                A.u_2 scrollPosition = this.state.d;
                // Keep the first visible item in place when it takes part in the move.
                if (dragged == scrollPosition.b.i() || hoveredItem.a == scrollPosition.b.i()) {
                    int scrollIndex = scrollPosition.b.i();
                    int scrollOffset = scrollPosition.c.i();
                    if (this.state.h_2.b()) {
                        Y6.D_2.y(((A.s_2) this.state.e.getValue()).h, null, null, new A.z_2(this.state, null), 3);
                    }
                    this.state.i(scrollIndex, scrollOffset, false);
                }
                // onMoveOut runs before onMove. currentIndex follows the item to its new slot so
                // findSelectedItem still finds it.
                this.onMoveOut.invoke(dragged);
                this.onMove.invoke(dragged, hoveredItem.a);
                this.currentIndex.setValue(hoveredItem.a);
                return;
            }
            Integer pending = (Integer) this.pendingIndex.getValue();
            int targetIndex = hoveredItem.a;
            // Hovering without crossing reports onMoveIn once per target. Further deltas over the
            // same item do not repeat it.
            if (pending == null || pending.intValue() != targetIndex) {
                this.onMoveIn.invoke(dragged, targetIndex);
                this.pendingIndex.setValue(targetIndex);
            }
            return;
        }

        // Scroll when the dragged item runs past the viewport edge.
        float scrollDelta;
        // Example: dragging down with itemEnd 820 and a layout end of 800 gives a scroll of 20.
        // Dragging up can only give a negative value or 0.
        if (this.dragOffset.i() > 0.0f) {
            float overflow = itemEnd - (float) this.state.g().m;
            scrollDelta = (overflow < 0.0f ? 0f : overflow);
        } else if (this.dragOffset.i() < 0.0f) {
            float underflow = itemTop - (float) this.state.g().l;
            scrollDelta = (underflow > 0.0f ? 0f : underflow);
        } else {
            scrollDelta = 0f;
        }
        if (scrollDelta != 0.0f) { this.offsetAnimatable.n(scrollDelta); }
        Integer pending = (Integer) this.pendingIndex.getValue();
        // Outside every other item the pending target is dropped, so hovering the same item again
        // reports onMoveIn anew.
        if (pending == null || pending.intValue() != dragged) {
            this.onMoveOut.invoke(dragged);
            this.pendingIndex.setValue(null);
        }
    }

    /**
     * Linear search on each call. Returns null when no index is held or the held index is no
     * longer in the layout list.
     */
    public final A.t_2 findSelectedItem()
    {
        Iterator iterator = ((Iterable) this.state.g().k).iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int index = ((A.t_2) next).a;
            Integer target = this.getCurrentIndex();
            if (target != null && index == target.intValue()) { return (A.t_2) next; }
        }
        return null;
    }

    public final void dragEnd(Function0 dragEndAction)
    {
        A.t_2 draggedItem = this.findSelectedItem();
        // If the held item has left the list, state is reset and then the callback runs. Otherwise
        // this method does not call dragEndAction.
        if (draggedItem == null) { if (this.getCurrentIndex() != null) { this.reset(); dragEndAction.invoke(); } return; }
        A.C_2 state = this.state;
        // Items that are fully inside the viewport.
        ArrayList<A.t_2> destination = new ArrayList<>();
        Iterator iterator = ((Iterable) state.g().k).iterator();
        while (iterator.hasNext()) {
            A.t_2 item = (A.t_2) iterator.next();
            if (item.m >= state.g().l && item.m + item.n <= state.g().m) { destination.add(item); }
        }

        ArrayList<Integer> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(destination, 10));
        for (A.t_2 item : destination) { collection.add(item.a); }
        Integer stopItemIndex = null;
        // Up and down drags pick from opposite ends of the fully visible indices. An item at index
        // 0, or at state.g().n - 1, is left where it is. A null pick leaves the order unchanged.
        if (this.dragOffset.i() < 0f && draggedItem.a > 0) { stopItemIndex = (Integer) t6.m_2.Q(collection); }
        else if (this.dragOffset.i() > 0f && (draggedItem.a < (state.g().n - 1))) {
            stopItemIndex = (Integer) t6.m_2.P(collection);
        }
        if (stopItemIndex != null) {
            int targetIndex = stopItemIndex.intValue();
            int dragged = draggedItem.a;
            if (targetIndex != dragged) {
                this.onMoveOut.invoke(dragged);
                this.pendingIndex.setValue(null);
                this.onMove.invoke(dragged, stopItemIndex);
                this.currentIndex.setValue(stopItemIndex);
            }
        }
    }

    /**
     * The return animation must start from getDragOffset before the fields below are cleared,
     * because that value reads currentIndex and dragOffset.
     */
    public final void reset()
    {
        if (this.getCurrentIndex() != null) {
            this.draggedIndex.setValue(this.getCurrentIndex());
            float startOffset = this.getDragOffset();
            Y6.D_2.y(this.scope, null, null,
                new AnimateProgressCoroutine(this, startOffset, null), 3);
        }
        this.dragOffset.j(0f);
        this.currentIndex.setValue(null);
        this.dragOffsetBase.j(0);
        this.pendingIndex.setValue(null);
    }
}
