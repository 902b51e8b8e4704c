/*
 * Reacts to lifecycle events in one of two ways, chosen by kind. Kind 0 treats owner as a
 * NavController: it records the event's target state as the host state and, once a graph is set,
 * pushes that state to each back stack entry. Any other kind treats owner as a StartTracker and
 * sets its started flag on start and clears it on stop.
 */
package app.navigation.internal;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

import app.navigation.NavBackStackEntry;
import app.tracking.StartTracker;

import collections.CollectionsKt;

public final class LifecycleEventHandler implements LifecycleEventObserver {
    public final int kind;
    public final Object owner;

    public LifecycleEventHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (kind) {
            case 0:
                Lifecycle.State targetState = event.getTargetState();
                NavController navController = (NavController) owner;
                navController.hostLifecycleState = targetState;
                if (navController.graph != null) {
                    // pass the new host state on to every entry of the back stack
                    for (NavBackStackEntry entry : (ArrayList<NavBackStackEntry>) CollectionsKt.toMutableList(navController.backQueue)) {
                        NavEntryState state = entry.state;
                        state.hostLifecycleState = event.getTargetState();
                        state.updateState();
                    }
                }
                return;
            default:
                StartTracker startTracker = (StartTracker) owner;
                // Events other than ON_START and ON_STOP leave started unchanged.
                if (event == Lifecycle.Event.ON_START) {
                    startTracker.started = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    startTracker.started = false;
                }
        }
    }
}
