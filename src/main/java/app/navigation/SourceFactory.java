package app.navigation;

import app.di.SingletonComponent;
import app.di.SwitchingProvider;

import inject.InstanceSource;
import inject.Sources;

/** Makes the singleton component's cached source for one kind 0 index of SwitchingProvider. */
public final class SourceFactory {
    private SourceFactory() {
    }

    public static InstanceSource create(SingletonComponent component, int index) {
        return Sources.cached(new SwitchingProvider(component, index, 0));
    }
}
