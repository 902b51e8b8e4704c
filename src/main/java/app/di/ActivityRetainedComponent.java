/*
 * Retained component that keeps the SingletonComponent it was built from, plus one factoryProvider
 * source created in its constructor.
 */
package app.di;

import inject.InstanceSource;
import inject.Sources;

import markers.GeneratedComponent;

import retained.RetainedEntryPoint;
import retained.ViewModelBuilderEntryPoint;

public final class ActivityRetainedComponent implements RetainedEntryPoint, ViewModelBuilderEntryPoint, GeneratedComponent {
    public final ActivityRetainedComponent self = this;
    public final SingletonComponent singletonComponent;
    public final InstanceSource factoryProvider;

    public ActivityRetainedComponent(SingletonComponent singletonComponent2) {
        this.singletonComponent = singletonComponent2;
        // factoryProvider wraps a HolderFactory, whose own get() returns a new
        // RetainedLifecycleHolder on every call.
        this.factoryProvider = Sources.cached(new HolderFactory());
    }
}
