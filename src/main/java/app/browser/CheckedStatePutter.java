/*
 * Callback that stores the inverse of a captured checked flag in a shared SnapshotStateMap. The
 * key is a history entry's id when variant is 0, and an installed app's package name for any other
 * variant.
 */
package app.browser;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import app.model.HistoryUrl;
import app.model.InstalledApplication;

public final class CheckedStatePutter implements G6.c_2 {
    public final int variant;
    public final SnapshotStateMap checkedMap;
    public final Object item;
    public final boolean isChecked;

    public CheckedStatePutter(SnapshotStateMap map, Object obj, boolean z, int i) {
        this.variant = i;
        this.checkedMap = map;
        this.item = obj;
        this.isChecked = z;
    }

    @Override
    public final Object i(Object obj) {
        // In both branches the argument is unboxed but its value is ignored. A null or non-Boolean
        // argument throws before the map is touched.
        switch (this.variant) {
            case 0:
                ((Boolean) obj).booleanValue();
                String id = ((HistoryUrl) this.item).id;
                this.checkedMap.put(id, Boolean.valueOf(!this.isChecked));
                break;
            default:
                ((Boolean) obj).booleanValue();
                String packageName = ((InstalledApplication) this.item).packageName;
                this.checkedMap.put(packageName, Boolean.valueOf(!this.isChecked));
                break;
        }
        return s6.z_2.a;
    }
}
