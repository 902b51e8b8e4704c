package d6;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

/** Hilt's ApplicationComponentManager: {@link #c()} is generatedComponent, built once from the supplier. */
public final class f_2 {
    public final ApplicationComponentManager manager;

    public f_2(ComponentSupplier supplier) {
        this.manager = new ApplicationComponentManager(supplier);
    }

    public Object c() {
        return manager.generatedComponent();
    }
}
