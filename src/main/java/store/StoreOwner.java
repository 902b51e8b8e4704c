package store;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/** The owner a route's view model is stored in, with the factory that builds it (hiltViewModel's pair). */
public final class StoreOwner {
    public final ViewModelStoreOwner owner;
    public final ViewModelProvider.Factory factory;

    public StoreOwner(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        this.owner = owner;
        this.factory = factory;
    }
}
