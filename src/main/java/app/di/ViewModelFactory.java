package app.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.adblock2.MainViewModel;
import app.adblock2.UiStateViewModel;
import app.adblock2.VpnViewModel;

/**
 * Hilt's HiltViewModelFactory for the activities: the app's three view models come from
 * SwitchingProvider (any kind but 0; index 0 VpnViewModel, 1 UiStateViewModel, 2 MainViewModel),
 * any other class from the activity's default factory.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final SingletonComponent singletonComponent;
    public final ViewModelProvider.Factory delegateFactory;

    public ViewModelFactory(SingletonComponent singletonComponent, ViewModelProvider.Factory delegateFactory) {
        this.singletonComponent = singletonComponent;
        this.delegateFactory = delegateFactory;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        int index = modelClass == VpnViewModel.class ? 0 : modelClass == UiStateViewModel.class ? 1 : modelClass == MainViewModel.class ? 2 : -1;
        if (index < 0) {
            return delegateFactory.create(modelClass);
        }
        return (T) new SwitchingProvider(singletonComponent, index, 1).get();
    }
}
