package app.dialog;

import app.navigation.BaseNavigator;
import app.navigation.NavBackStackEntry;
import maps.KeyValueMap;
import saveable.SaveableRegistry;
import saveable.StateRegistryHolder;
import snapshot.ActionQueue;
import transition.EntryTracker;
import java.util.Map;
import runtime.DisposableEffectResult;

/**
 * The library cases R8 merged into DisposableHandle: kind 0 is navigation-compose's DialogHost entry
 * disposal, kind 2 SaveableStateHolder's registry save, the default AnimatedContent's entry disposal.
 * Out of the build: the app takes these from the libraries themselves.
 */
final class DisposableHandleLibraryCases implements DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object key;
    public final Object state;

    /**
     * Always kind 3, which runs the default branch. Note that the parameter order differs from the
     * other constructor.
     */
    public DisposableHandle(
            final ActionQueue state,
            final Object owner,
            final EntryTracker key
    ) {
        this.kind = 3;
        this.state = state;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                final BaseNavigator navigator = (DialogNavigator) this.owner;
                final NavBackStackEntry backStackEntry = (NavBackStackEntry) this.key;

                // The entry is marked complete before it leaves the set.
                navigator.navigatorState().markComplete(backStackEntry);
                ((ActionQueue) this.state).remove(backStackEntry);

                return;
            }

            case 2: {
                final StateRegistryHolder holder = (StateRegistryHolder) this.owner;
                final KeyValueMap registries = holder.registries;
                final Object targetKey = this.key;
                final Object current = registries.get(targetKey);
                final SaveableRegistry registry = (SaveableRegistry) this.state;

                // Only the registry still registered under this key stores its values
                if (current == registry) {
                    final Map currentValue = registry.performSave();

                    final boolean isEmpty = currentValue.isEmpty();
                    final Map savedStates = holder.savedStates;

                    // An empty save removes the key rather than storing an empty map.
                    if (isEmpty) {
                        savedStates.remove(targetKey);
                    } else {
                        savedStates.put(targetKey, currentValue);
                    }
                }

                return;
            }

            default: {
                final ActionQueue set = (ActionQueue) this.state;
                final Object entry = this.owner;

                // The entry leaves both the set and the tracker's entries.
                set.remove(entry);

                ((EntryTracker) this.key).trackedEntries.discard(entry);

                return;
            }
        }
    }
}
