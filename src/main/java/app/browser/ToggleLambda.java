package app.browser;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.state.ToggleableState;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The select-all box of the checked-apps list: when every entry is checked (On) it unchecks them
 * all, else it checks them all. Variant 0 is the row's click, 1 the box's; both do the same.
 */
public final class ToggleLambda implements Function0 {
    public final ToggleableState state;
    public final SnapshotStateMap checked;
    public final int variant;

    public ToggleLambda(ToggleableState state, SnapshotStateMap checked, int variant) {
        this.state = state;
        this.checked = checked;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        Boolean value = this.state != ToggleableState.On;
        for (Object key : new ArrayList(this.checked.keySet())) {
            this.checked.put(key, value);
        }
        return Unit.INSTANCE;
    }
}
