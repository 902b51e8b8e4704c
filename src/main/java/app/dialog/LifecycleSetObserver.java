/*
 * Keeps one NavBackStackEntry in an ActionQueue in step with the events passed to g. When autoAdd
 * is true, every event first adds the entry if it is absent. ON_START adds it if absent, and
 * ON_STOP removes it. The contains checks keep the queue from holding the entry twice.
 */
package app.dialog;

import androidx.lifecycle.o_2;
import androidx.lifecycle.s_2;
import androidx.lifecycle.u_2;

import app.navigation.NavBackStackEntry;

import snapshot.ActionQueue;

@SuppressWarnings("unchecked")
public final class LifecycleSetObserver implements s_2 {
    /**
     * When true, every event re-adds the entry, not just ON_START.
     */
    public final boolean autoAdd;

    public final ActionQueue set;
    public final NavBackStackEntry item;

    public LifecycleSetObserver(
            final boolean autoAdd,
            final ActionQueue set,
            final NavBackStackEntry item
    ) {
        this.autoAdd = autoAdd;
        this.set = set;
        this.item = item;
    }

    @Override
    public final void g(final u_2 owner, final o_2 event) {
        final NavBackStackEntry entry = this.item;
        final boolean addAlways = this.autoAdd;
        final ActionQueue entries = this.set;
        final boolean missing;

        // The add-if-absent step runs for every event, including ON_STOP.
        if (addAlways) {
            missing = !entries.contains(entry);

            if (missing) {
                entries.add(entry);
            }
        }

        final boolean missingOnStart;

        if (event == o_2.ON_START) {
            missingOnStart = !entries.contains(entry);

            if (missingOnStart) {
                entries.add(entry);
            }
        }

        // The removal runs last. With autoAdd true, an ON_STOP event first adds the entry if
        // absent and then removes it, so the entry ends up absent.
        if (event == o_2.ON_STOP) {
            entries.remove(entry);
        }
    }
}
