package components;

import dagger.hilt.internal.GeneratedComponentManager;

/** Hilt's GeneratedComponentManager: {@link #generatedComponent()} gives the component. */
public interface ComponentHost extends GeneratedComponentManager<Object> {
}
