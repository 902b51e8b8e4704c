package app.list;

import androidx.compose.material3.SwipeToDismissBoxValue;

/**
 * A history row's swipe (BookmarkListItem): swiped from the end, the row's item goes to onSwiped
 * and the swipe is taken; any other position is refused.
 */
public final class ItemCallback implements G6.c_2 {
    public final int kind;
    public final G6.c_2 onSwiped;
    public final Object item;

    public ItemCallback(int kind, G6.c_2 onSwiped, Object item) {
        this.kind = kind;
        this.onSwiped = onSwiped;
        this.item = item;
    }

    @Override // G6.c_2
    public final Object i(Object value) {
        if (value == SwipeToDismissBoxValue.EndToStart) {
            this.onSwiped.i(this.item);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
