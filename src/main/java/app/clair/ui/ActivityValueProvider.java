/*
 * Returns one of the activity's ViewModel values each time it is invoked, chosen by classId: the
 * default ViewModel factory for 0 and the ViewModel store for 1. Nothing is cached, so every call
 * reads the value from the activity again.
 */
package app.clair.ui;

import com.teldaren.clair.activities.ClairPrivateActivity;
import functions.Action;
import internal.Lambda;

public final class ActivityValueProvider extends Lambda implements Action {
    public final int classId;
    public final ClairPrivateActivity activity;

    public ActivityValueProvider(ClairPrivateActivity clairPrivateActivity, int i) {
        super(0);
        this.classId = i;
        this.activity = clairPrivateActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            // Every id other than 0 and 1 returns the creation extras.
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
