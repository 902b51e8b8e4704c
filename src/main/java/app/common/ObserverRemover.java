package app.common;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.navigation.NavBackStackEntry;

/** The result of EntryLambda's DisposableEffect (kind 7): when the effect leaves, its observer leaves the entry's lifecycle. */
public final class ObserverRemover implements DisposableEffectResult {
    public final int kind;
    public final NavBackStackEntry entry;
    public final LifecycleEventObserver observer;

    public ObserverRemover(int kind, NavBackStackEntry entry, LifecycleEventObserver observer) {
        this.kind = kind;
        this.entry = entry;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        this.entry.getLifecycle().removeObserver(this.observer);
    }
}
