/*
 * Exposes Lifecycle's ViewModelLazy as a Kotlin Lazy of ViewModel by forwarding both members to
 * it. The view model is fetched from the store through the factory on the first getValue, and
 * later calls return the cached instance.
 */
package lazy;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** Lifecycle's ViewModelLazy (the activities' viewModels()): class, store, factory and extras producers. */
public final class LazyViewModel implements Lazy<ViewModel> {
    public final ViewModelLazy<ViewModel> lazy;

    public LazyViewModel(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.lazy = new ViewModelLazy<>(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final ViewModel getValue() {
        return this.lazy.getValue();
    }

    @Override
    public final boolean isInitialized() {
        // True once a getValue call has cached a view model.
        return this.lazy.isInitialized();
    }
}
