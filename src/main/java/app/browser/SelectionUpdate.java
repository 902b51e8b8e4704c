/*
 * Runs as a no-argument action and returns z_2.a in both kinds. Kind 0 reads a list of
 * BrowserAdBlockFilter, keeps those whose isEnabled differs from !invert, and hands the callback
 * one BrowserAdBlockFilterUpdate per kept filter. Kind 1 writes !invert into the map under the
 * app's package name.
 */
package app.browser;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.model.BrowserAdBlockFilter;
import app.model.BrowserAdBlockFilterUpdate;
import app.model.InstalledApplication;
import G6.a_2;
import G6.c_2;
import s6.z_2;
import t6.o_2;

/**
 * Kind 0 enables or disables a list of filters in one batch. Kind 1 sets one app's entry in the
 * map SnapshotStateMap. The constructor fixes the kind and the types stored in target and callback.
 */
public final class SelectionUpdate implements a_2 {
    public final int kind;
    public final Object target;
    public final Object callback;
    public final boolean invert;

    public SelectionUpdate(boolean invert, List target, c_2 callback) {
        this.kind = 0;
        this.invert = invert;
        this.target = target;
        this.callback = callback;
    }

    /**
     * In kind 1 the field named callback holds the InstalledApplication, and target holds the map.
     */
    public SelectionUpdate(SnapshotStateMap target, InstalledApplication callback, boolean invert) {
        this.kind = 1;
        this.target = target;
        this.callback = callback;
        this.invert = invert;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                boolean invert = this.invert;
                boolean enabled = !invert;
                Iterable iterable = (Iterable) this.target;
                // Only filters not yet in the requested state are updated
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    // Example: invert false gives enabled true. Filters A (on) and B (off) leave
                    // only B, so the callback gets one update, (B.id, true). If every filter
                    // already matches, the callback still runs, with an empty list.
                    if (((BrowserAdBlockFilter) obj).isEnabled != enabled) {
                        arrayList.add(obj);
                    }
                }
                ArrayList arrayList2 = new ArrayList(o_2.v(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    // Each update carries only the filter id and the new enabled value, in the
                    // same order as the filters in the input list.
                    arrayList2.add(new BrowserAdBlockFilterUpdate(((BrowserAdBlockFilter) it.next()).id, enabled));
                }
                ((c_2) this.callback).i(arrayList2);
                break;
            default:
                String str = ((InstalledApplication) this.callback).packageName;
                // put replaces any earlier value for the package, so repeating the action still
                // leaves a single entry holding !invert.
                Boolean boolValueOf = Boolean.valueOf(!this.invert);
                ((SnapshotStateMap) this.target).put(str, boolValueOf);
                break;
        }
        return z_2.a;
    }
}
