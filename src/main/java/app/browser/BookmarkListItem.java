/*
 * Renders one row of a lazy bookmark or history list. The index picks a HistoryUrl from items, and
 * its checked flag comes from checkedStates. A remembered toggle callback and a second remembered
 * callback build a SwipeToDismissBoxState. The row content then goes to ItemsGroupedBoxContent2
 * with the selection state, the select and delete callbacks, and first and last flags derived from
 * the index.
 */
package app.browser;

import app.list.ItemCallback;
import app.model.HistoryUrl;
import app.navigation.ComposerGroups;

import java.util.List;

public final class BookmarkListItem extends H6.m_2 implements G6.g_2 {
    public final List items;
    public final G6.a_2 onDelete;
    public final G6.c_2 onSelect;
    public final androidx.compose.runtime.MutableState selectedState;
    public final androidx.compose.runtime.snapshots.SnapshotStateMap checkedStates;
    public final G6.c_2 onToggle;
    public final List folders;

    public BookmarkListItem(List list, androidx.compose.runtime.snapshots.SnapshotStateMap vVar, G6.c_2 action1, List list2, androidx.compose.runtime.MutableState mutableState, G6.c_2 action12, G6.a_2 action) {
        super(4);
        this.items = list;
        this.checkedStates = vVar;
        this.onToggle = action1;
        this.folders = list2;
        this.selectedState = mutableState;
        this.onSelect = action12;
        this.onDelete = action;
    }

    @Override // G6.g_2
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 6 of the incoming flags say whether the caller already knows if itemScope changed.
        // When they are zero, the composer is asked and 4 (changed) or 2 (unchanged) is recorded.
        // The index uses bits 48 the same way, with 32 or 16.
        if ((intValue2 & 6) == 0) {
            i = (composer.changed(itemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        if (!composer.shouldExecute((i & 147) != 146, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            HistoryUrl history = (HistoryUrl) this.items.get(intValue);
            composer.startReplaceGroup(52169158);
            // An id with no entry in checkedStates counts as unchecked, so a new item shows as not
            // checked until it is toggled.
            Boolean bool = (Boolean) this.checkedStates.get(history.id);
            boolean booleanValue = bool != null ? bool.booleanValue() : false;
            composer.startReplaceGroup(-1633490746);
            boolean changed = composer.changed(this.onToggle) | composer.changedInstance(history);
            Object remembered = composer.rememberedValue();
            Object neverEqual = R.k_2.a;
            // The toggle callback is rebuilt only when onToggle or the history instance changes,
            // or when the slot still holds the neverEqual value; otherwise the stored ItemCallback
            // is reused.
            if (changed || remembered == neverEqual) {
                G6.c_2 action1 = this.onToggle;
                remembered = new ItemCallback(3, action1, history);
                composer.updateRememberedValue(remembered);
            }
            G6.c_2 action12 = (G6.c_2) remembered;
            Object remembered2 = ComposerGroups.switchGroup(composer, false, 1849434622);
            // This remembered value has no keys, so HalfScaleFunction.HalfScaleCenter is stored
            // once and reused on every later run.
            if (remembered2 == neverEqual) {
                remembered2 = HalfScaleFunction.HalfScaleCenter;
                composer.updateRememberedValue(remembered2);
            }
            composer.endReplaceGroup();
            androidx.compose.material3.SwipeToDismissBoxState dismissState = O.f1_2.b(action12, (G6.c_2) remembered2, composer);
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.d(d0.n_2.g, 1.0f);
            boolean isFirst = intValue == 0;
            // isLast compares the index with the last index of folders; with three folders, only
            // index 2 is last.
            boolean isLast = intValue == this.folders.size() - 1;
            androidx.compose.runtime.MutableState mutableState = this.selectedState;
            G6.a_2 action2 = this.onDelete;
            androidx.compose.runtime.snapshots.SnapshotStateMap checked = this.checkedStates;
            G6.c_2 action13 = this.onSelect;
            com.google.android.gms.internal.auth.n_2.e(modifier, isFirst, isLast, 0.0f, Z.e_2.e(998428396, new ItemsGroupedBoxContent2(intValue, dismissState, itemScope, mutableState, history, booleanValue, action13, action2, checked), composer), composer, 24582, 8);
            composer.endReplaceGroup();
        }
        return s6.z_2.a;
    }
}
