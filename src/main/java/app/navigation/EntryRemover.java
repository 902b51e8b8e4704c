/*
 * Builds a deferred action that removes a StackEntry from a NavigationState when invoked: kind 0
 * drops it from the set of active entries, and kind 1 cuts the back stack at it. Both read the
 * current flow value, build a new collection and publish it with updateState.
 */
package app.navigation;

import flow.StateFlowLike;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class EntryRemover implements function.Action {
    public final int kind;
    public final NavigationState navigationState;
    public final StackEntry entry;

    public EntryRemover(NavigationState navigationState, StackEntry entry) {
        kind = 0;
        this.navigationState = navigationState;
        this.entry = entry;
    }

    /**
     * Any call of this constructor selects kind 1, whatever the boolean is.
     */
    public EntryRemover(NavigationState navigationState, StackEntry entry, boolean popUpTo) {
        kind = 1;
        this.navigationState = navigationState;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    NavigationState navigationState = this.navigationState;
                    StackEntry entry = this.entry;
                    support.Checks.checkNotNull(entry, "entry");
                    StateFlowLike activeEntries = navigationState.activeEntries;
                    Set value = (Set) activeEntries.getValue();
                    support.Checks.checkNotNull(value, "<this>");
                    // Copies the set without the first occurrence of the entry
                    Collection collection = new LinkedHashSet<>(collections.CollectionSizes.mapCapacity(value.size()));
                    // The copy keeps the set's iteration order; a Set holds at most one element
                    // equal to the entry, so this flag only stops further comparisons once it is
                    // found. An absent entry publishes the same elements.
                    int removed = 0;
                    for (Object o : value) {
                        int keep = 1;
                        if (removed == 0 && support.Checks.areEqual(o, entry)) {
                            removed = 1;
                            keep = 0;
                        }
                        if (keep != 0) {
                            collection.add(o);
                        }
                    }
                    activeEntries.updateState(null, collection);
                    return base.UnitValue.INSTANCE;
                }
            default:
                {
                    NavigationState navigationState = this.navigationState;
                    StackEntry entry = this.entry;
                    // The lock covers the whole read, copy and update, so truncations made under
                    // the same lock cannot interleave.
                    synchronized (navigationState.lock) {
                        StateFlowLike backStack = navigationState.backStack;
                        Iterable value = (Iterable) backStack.getValue();
                        // Keeps only the entries below the given one
                        ArrayList list = new ArrayList<>();
                        // For a stack [A, B, C] and entry B the loop stops at B and publishes [A];
                        // the entry and everything after it are dropped. If the entry is absent,
                        // every element is copied.
                        for (Object o : value) {
                            if (support.Checks.areEqual((StackEntry) o, entry)) {
                                break;
                            }
                            list.add(o);
                        }
                        backStack.getClass();
                        backStack.updateState(null, list);
                    }
                    return base.UnitValue.INSTANCE;
                }
        }
    }
}
