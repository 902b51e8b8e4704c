package app.clair.ui;

import com.teldaren.clair.activities.ClairActivity;

import functions.Action;

import lang.LambdaBase;

/**
 * Zero-argument accessor. classId 0 returns the view-model factory, 1 the view-model store, and any
 * other value the creation extras.
 */
public final class ClairActivityAccessor extends LambdaBase implements Action {
    public final int classId;
    public final ClairActivity activity;

    public ClairActivityAccessor(ClairActivity activity, int classId) {
        super(0);
        this.classId = classId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (classId) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
