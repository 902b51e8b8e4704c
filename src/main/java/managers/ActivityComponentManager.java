/*
 * Lazily builds one component per manager with double-checked locking. The first
 * generatedComponent call fetches the singleton component from the application and builds the
 * activity component from it, and later calls return the cached object.
 */
package managers;

import android.app.Activity;

import app.di.ActivityComponent;
import app.di.ActivityRetainedComponent;
import app.di.SingletonComponent;

import components.ComponentHost;

import holders.ActivityDelegate;

/**
 * Builds an activity's component from the application's singleton component (the Hilt
 * activity-component manager), once, and hands out the activity's saved-state holder.
 */
public final class ActivityComponentManager {
    public final Activity activity;
    public final int kind;
    /**
     * volatile makes a component written inside the lock visible to threads that read it outside
     * the lock.
     */
    private volatile Object component;

    public ActivityComponentManager(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public final Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    // The application must implement ComponentHost; otherwise this cast throws
                    // ClassCastException.
                    SingletonComponent singleton = (SingletonComponent) ((ComponentHost) activity.getApplication()).generatedComponent();
                    component = new ActivityComponent(singleton, new ActivityRetainedComponent(singleton));
                }
            }
        }
        return component;
    }

    /**
     * Each call returns a new holder; nothing is cached.
     */
    public final ActivityDelegate createDelegate() {
        return new ActivityDelegate();
    }
}
