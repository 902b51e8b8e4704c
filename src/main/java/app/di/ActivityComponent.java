/*
 * Activity-scoped component that only stores the SingletonComponent and ActivityRetainedComponent
 * given to its constructor and exposes them as public final fields. It declares no providers of
 * its own, so any binding reached through it comes from one of those two components.
 */
package app.di;

import app.clair.ui.ActivityEntryPoint;
import app.clair.ui.ActivityInjector;
import app.clair.ui.UiMarker;

import components.ActivityComponentEntry;
import components.ViewModelFactoryEntry;

import markers.GeneratedComponent;

public final class ActivityComponent implements UiMarker, ActivityEntryPoint, ActivityInjector, ActivityComponentEntry, ViewModelFactoryEntry, GeneratedComponent {
    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent retainedComponent;

    public ActivityComponent(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = activityRetainedComponent;
    }
}
