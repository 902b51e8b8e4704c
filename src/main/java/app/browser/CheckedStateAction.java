/*
 * Click action for one history entry that either flips the entry's checked flag or removes the
 * entry, depending on what AppHelpers.isSelectedState reports for stateHolder.
 */
package app.browser;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import app.model.HistoryUrl;
import app.clair.helpers.AppHelpers;

public final class CheckedStateAction implements G6.a_2 {
    public final SnapshotStateMap checkedMap;
    public final HistoryUrl item;
    public final boolean isChecked;
    public final G6.c_2 onRemove;
    public final G6.a_2 onDone;
    public final MutableState stateHolder;

    public CheckedStateAction(SnapshotStateMap map, HistoryUrl historyUrl, boolean z, G6.c_2 remove, G6.a_2 done, MutableState mutableState) {
        this.checkedMap = map;
        this.item = historyUrl;
        this.isChecked = z;
        this.onRemove = remove;
        this.onDone = done;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object a() {
        // When the check is true, the inverse of the captured isChecked is stored under item.id
        // without reading the map's current value; e.g. a captured true stores false.
        if (AppHelpers.isSelectedState(this.stateHolder)) {
            String id = this.item.id;
            this.checkedMap.put(id, Boolean.valueOf(!this.isChecked));
        } else {
            // Otherwise the entry's url goes to onRemove first, and only then does onDone run.
            this.onRemove.i(this.item.url);
            this.onDone.a();
        }
        return s6.z_2.a;
    }
}
