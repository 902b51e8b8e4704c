/*
 * Calls onChanged with true each time an observed lifecycle resumes while the stored back stack
 * entry is the NavController's current entry. Other events, and resumes while a different entry is
 * current, do nothing.
 */
package app.clair.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import functions.Action1;

public final class ResumeStateObserver implements LifecycleEventObserver {
    public final NavBackStackEntry settings;
    public final NavController viewModel;
    public final Action1 onChanged;

    public ResumeStateObserver(NavBackStackEntry navBackStackEntry, NavController navigationHost, Action1 action1) {
        this.settings = navBackStackEntry;
        this.viewModel = navigationHost;
        this.onChanged = action1;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            NavBackStackEntry current = this.viewModel.getCurrentBackStackEntry();
            // equals is called on the stored entry, so a null current entry simply compares
            // unequal.
            if (this.settings.equals(current)) {
                this.onChanged.invoke(Boolean.TRUE);
            }
        }
    }
}
