package components;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/** Hilt's RetainedLifecycleImpl under the name the retained component makes. */
public final class RetainedLifecycleHolder {
    public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();
}
