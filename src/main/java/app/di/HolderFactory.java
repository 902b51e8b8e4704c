/*
 * Returns a new RetainedLifecycleHolder on each get() and caches nothing itself.
 */
package app.di;

import components.RetainedLifecycleHolder;

import inject.InstanceSource;

public final class HolderFactory implements InstanceSource {
    @Override
    public final Object get() {
        return new RetainedLifecycleHolder();
    }
}
