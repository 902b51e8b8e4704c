/*
 * Holds the lifecycle and saved-state machinery for one navigation back stack entry. The
 * constructor copies the entry's destination, arguments, host state, saved state and id. It also
 * builds a saved-state controller, a lifecycle registry whose maximum starts at INITIALIZED, and a
 * view model store. updateState is called after the host or maximum state changes: it restores
 * saved state once, then moves the registry to the lower of the two states.
 */
package app.navigation.internal;

import app.helpers.SavedStateRegistryController;
import app.libs.ProviderFactory;
import app.navigation.NavBackStackEntry;
import app.navigation.NavDestination;
import app.navigation.NavEntryFunction;
import app.navigation.NavSavedState;
import app.tracking.StartTracker;

import jvm.Intrinsics;
import jvm.Reflection;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.O_2;
import androidx.lifecycle.S_2;

import ktx.Bundles;
import ktx.Lazies;

import java.util.Arrays;

import core.Lazy;
import core.Pair;

public final class NavEntryState {
    public final Bundle arguments;
    public boolean savedStateRestored;
    public Lifecycle.State hostLifecycleState;
    public final NavBackStackEntry entry;
    public Lifecycle.State maxLifecycleState;
    public final NavSavedState savedState;
    public final Bundle savedStateBundle;
    public final Lazy viewModelProvider;
    public final NavDestination destination;
    public final String routeId;
    public final LifecycleRegistry lifecycleRegistry;
    public final S_2 viewModelStore;
    public final SavedStateRegistryController savedStateRegistryController;

    public NavEntryState(NavBackStackEntry navBackStackEntry) {
        Intrinsics.checkNotNullParameter(navBackStackEntry, "entry");
        this.entry = navBackStackEntry;
        this.destination = navBackStackEntry.destination;
        this.arguments = navBackStackEntry.arguments;
        this.hostLifecycleState = navBackStackEntry.hostLifecycleState;
        this.savedState = navBackStackEntry.savedState;
        this.routeId = navBackStackEntry.id;
        this.savedStateBundle = navBackStackEntry.savedStateBundle;
        StartTracker startTracker = new StartTracker(navBackStackEntry, new NavEntryFunction(8, navBackStackEntry));
        this.savedStateRegistryController = new SavedStateRegistryController(startTracker);
        Lazy storeLazy = Lazies.lazy(new ProviderFactory(2));
        this.lifecycleRegistry = new LifecycleRegistry(navBackStackEntry);
        this.maxLifecycleState = Lifecycle.State.INITIALIZED;
        // The store's lazy is read at once, so the store exists from construction. The provider
        // lazy below is created only on first access.
        this.viewModelStore = (S_2) storeLazy.getValue();
        this.viewModelProvider = Lazies.lazy(new ProviderFactory(3));
    }

    public final Bundle copyArguments() {
        Bundle bundle = this.arguments;
        // Without arguments there is nothing to copy, so null is returned. Otherwise the result is
        // a new Bundle filled by putAll, so adding keys to it leaves the entry's own arguments
        // untouched.
        if (bundle == null) {
            return null;
        }
        Pair[] pairs = new Pair[0];
        final Bundle copy = Bundles.bundleOf(Arrays.copyOf(pairs, pairs.length));
        copy.putAll(bundle);
        return copy;
    }

    public final void updateState() {
        // Attach runs before restore, and the flag is set right after attach. Later calls
        // therefore skip the whole block, and saved state is restored only once.
        if (!this.savedStateRestored) {
            SavedStateRegistryController savedStateRegistryController = this.savedStateRegistryController;
            savedStateRegistryController.performAttach();
            this.savedStateRestored = true;
            if (this.savedState != null) {
                O_2.d(this.entry);
            }
            savedStateRegistryController.performRestore(this.savedStateBundle);
        }
        // the entry's lifecycle follows the lower of the host state and the max state
        int ordinal = this.hostLifecycleState.ordinal();
        int ordinal2 = this.maxLifecycleState.ordinal();
        LifecycleRegistry registry = this.lifecycleRegistry;
        // Example: host RESUMED and max STARTED have ordinals 4 and 3, so STARTED is set. With
        // equal states, the max branch sets that same state.
        if (ordinal < ordinal2) {
            registry.q(this.hostLifecycleState);
            return;
        }
        registry.q(this.maxLifecycleState);
    }

    @Override
    public final String toString() {
        // Prints the entry's simple class name, then the id in parentheses, then the destination.
        return Reflection.getOrCreateKotlinClass(this.entry.getClass()).getSimpleName() + "(" + this.routeId + ")" + " destination=" + this.destination;
    }
}
