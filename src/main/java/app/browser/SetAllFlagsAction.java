/*
 * Parameterless action that sets every existing entry of a SnapshotStateMap to one Boolean derived
 * from a ToggleableState; both variants run the same steps.
 */
package app.browser;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import core.UnitValue;
import functions.Action;

import java.util.Iterator;

public final class SetAllFlagsAction implements Action {
    public final int variant;
    public final ToggleableState $filterMode;
    public final SnapshotStateMap $flags;

    public SetAllFlagsAction(ToggleableState filterMode, SnapshotStateMap flags, int variant) {
        this.variant = variant;
        this.$filterMode = filterMode;
        this.$flags = flags;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // On gives false, while Off and Indeterminate give true, so a fully on toggle
                // clears all flags and any other state sets them.
                boolean value = this.$filterMode != ToggleableState.On;
                SnapshotStateMap flags = this.$flags;
                java.util.Set keySet = flags.keySet();
                Iterator iterator = keySet.iterator();
                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    // Keys come from the map itself, so an empty map stays empty and no key is
                    // ever added.
                    flags.put(key, value);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                // Same mapping as variant 0, for example Indeterminate turns {a=false} into
                // {a=true}.
                boolean value = this.$filterMode != ToggleableState.On;
                SnapshotStateMap flags = this.$flags;
                java.util.Set keySet = flags.keySet();
                Iterator iterator = keySet.iterator();
                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    flags.put(key, value);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
