/*
 * Select-all toggle for a group of history entries. Every key of selectionMap that equals the id
 * of some entry in items is set to one shared value. When toggleState is On, that value is false.
 * Otherwise, whether the state is Off or Indeterminate, it is true, so a partly selected group
 * becomes fully selected. Both kinds run the same steps.
 */
package app.browser;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.ArrayList;
import java.util.Iterator;

public final class TabSelectionUpdater implements G6.a_2 {
    public final int kind;
    public final ToggleableState toggleState;
    public final SnapshotStateMap selectionMap;
    public final ArrayList items;

    public TabSelectionUpdater(ToggleableState toggleState, SnapshotStateMap selectionMap, ArrayList items, int kind) {
        this.kind = kind;
        this.toggleState = toggleState;
        this.selectionMap = selectionMap;
        this.items = items;
    }

    @Override // G6.a_2
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // Everything becomes selected unless the group is already fully on
                boolean newValue = this.toggleState != ToggleableState.On;
                SnapshotStateMap states = this.selectionMap;
                java.util.Set keys = states.keySet();
                // Matching keys are collected first and written afterwards, so the map is never
                // modified while its key set is being iterated.
                ArrayList selectedKeys = new ArrayList<>();
                Iterator iterator = keys.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    String key = (String) next;
                    ArrayList entries = this.items;
                    // An empty items list matches no key, so the map is left unchanged.
                    if (entries.isEmpty()) {
                        continue;
                    }
                    // Each key is checked with a linear scan over the entries that stops at its
                    // first match. Keys with no matching entry keep their current value.
                    for (app.model.HistoryUrl entry : (ArrayList<app.model.HistoryUrl>) entries) {
                        if (H6.l_2.a(entry.id, key)) {
                            selectedKeys.add(next);
                            break;
                        }
                    }
                }
                // For example, with the map {a: true, b: false, c: true}, entries with ids a and
                // b, and toggleState Indeterminate: newValue is true, a and b are collected and
                // set to true, and c is untouched.
                for (String selectedKey : (ArrayList<String>) selectedKeys) {
                    states.put(selectedKey, newValue);
                }
                return s6.z_2.a;
            }
            default: {
                boolean newValue = this.toggleState != ToggleableState.On;
                SnapshotStateMap states = this.selectionMap;
                java.util.Set keys = states.keySet();
                ArrayList selectedKeys = new ArrayList<>();
                Iterator iterator = keys.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    String key = (String) next;
                    ArrayList entries = this.items;
                    if (entries.isEmpty()) {
                        continue;
                    }
                    for (app.model.HistoryUrl entry : (ArrayList<app.model.HistoryUrl>) entries) {
                        if (H6.l_2.a(entry.id, key)) {
                            selectedKeys.add(next);
                            break;
                        }
                    }
                }
                for (String selectedKey : (ArrayList<String>) selectedKeys) {
                    states.put(selectedKey, newValue);
                }
                return s6.z_2.a;
            }
        }
    }
}
