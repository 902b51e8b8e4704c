/*
 * The two methods work as a pair. storeOwner picks the owner and builds the factory, and viewModel
 * hands that pair to the lifecycle-compose viewModel lookup. That lookup returns the stored
 * instance of the class or creates one.
 */
package viewmodel;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.di.SingletonComponent;
import app.di.ViewModelFactory;

import components.ComponentHost;

import store.StoreOwner;

/**
 * hiltViewModel(entry) as the route contents inline it: the view model is stored in the given
 * back-stack entry (else the local owner) and built by the app's factory over the owner's default one.
 */
public final class ViewModelLookup {
    private ViewModelLookup() {
    }

    public static StoreOwner storeOwner(ViewModelStoreOwner entry, Composer composer) {
        // A null entry falls back to the composition's current ViewModelStoreOwner.
        ViewModelStoreOwner owner = entry != null ? entry : LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        // An owner without a default factory gives null, and the ViewModelFactory is then built
        // over that null.
        ViewModelProvider.Factory defaultFactory = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory() : null;
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        // This requires the application context to be a ComponentHost whose component is a
        // SingletonComponent; anything else throws ClassCastException.
        SingletonComponent singleton = (SingletonComponent) ((ComponentHost) context.getApplicationContext()).generatedComponent();
        return new StoreOwner(owner, new ViewModelFactory(singleton, defaultFactory));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ViewModel viewModel(Class viewModelClass, ViewModelStoreOwner entry, StoreOwner storeOwner, CreationExtras extras, Composer composer) {
        // The entry argument is not read here. The owner and factory come from storeOwner, and the
        // key is null.
        return ViewModelKt.viewModel(viewModelClass, storeOwner.owner, null, storeOwner.factory, extras, composer, 0, 0);
    }
}
