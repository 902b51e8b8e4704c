/*
 * Draws one history entry inside a swipe-to-dismiss row by calling HistoryRow with the dismiss
 * state, whether selecting holds a selected value, the entry and its checked flag. The row's two
 * callbacks, CheckedStatePutter and CheckedStateAction, are both built around the same
 * checkedStates map, entry and checked flag. CheckedStateAction also gets onOpen, onDone and the
 * selecting state.
 */
package app.browser;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import app.model.HistoryUrl;

/** A history row in its grouped box (BookmarkListItem): BookmarkRowsKt.HistoryRow; its check box puts the check (CheckedStatePutter), its tap is CheckedStateAction. */
public final class ItemsGroupedBoxContent2 implements G6.f_2 {
    public final int index;
    public final SwipeToDismissBoxState dismissState;
    public final LazyItemScope itemScope;
    public final MutableState selecting;
    public final HistoryUrl history;
    public final boolean checked;
    public final G6.c_2 onOpen;
    public final G6.a_2 onDone;
    public final SnapshotStateMap checkedStates;

    public ItemsGroupedBoxContent2(int index, SwipeToDismissBoxState dismissState, LazyItemScope itemScope, MutableState selecting, HistoryUrl history,
            boolean checked, G6.c_2 onOpen, G6.a_2 onDone, SnapshotStateMap checkedStates) {
        this.index = index;
        this.dismissState = dismissState;
        this.itemScope = itemScope;
        this.selecting = selecting;
        this.history = history;
        this.checked = checked;
        this.onOpen = onOpen;
        this.onDone = onDone;
        this.checkedStates = checkedStates;
    }

    @Override // G6.f_2
    public final Object f(Object columnScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skips only when bit 16 is set, bit 1 is clear and the composer allows skipping. Changed
        // 16 gives 16 & 17 = 16 and may skip, while 17 gives 17 and 0 gives 0, so both of those
        // draw the row.
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both callbacks are built as new objects on each drawing pass from the current field
            // values.
            app.ui.helpers.BookmarkRowsKt.HistoryRow(this.dismissState, app.clair.helpers.AppHelpers.isSelectedState(this.selecting), this.history, this.checked,
                    new CheckedStatePutter(this.checkedStates, this.history, this.checked, 0),
                    new CheckedStateAction(this.checkedStates, this.history, this.checked, this.onOpen, this.onDone, this.selecting), composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
