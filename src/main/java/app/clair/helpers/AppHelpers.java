package app.clair.helpers;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.adblock2.MainViewModel;
import app.adblock2.UiStateViewModel;
import app.adblock2.VpnViewModel;
import app.di.SingletonComponent;
import app.di.SwitchingProvider;

import components.ComponentHost;

/** The activities' view-model factory (Hilt's DefaultViewModelFactories.getActivityFactory). */
public final class AppHelpers {
    private AppHelpers() {
    }

    /**
     * VpnViewModel, UiStateViewModel and MainViewModel come from the app's DI (SwitchingProvider,
     * view-model kind, index 0, 1 and 2); any other class from the activity's default factory.
     */
    public static ViewModelProvider.Factory buildCredentialClient(Activity activity, ViewModelProvider.Factory defaultFactory) {
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                int index = modelClass == VpnViewModel.class ? 0 : modelClass == UiStateViewModel.class ? 1 : modelClass == MainViewModel.class ? 2 : -1;
                if (index < 0) {
                    return defaultFactory.create(modelClass, extras);
                }
                SingletonComponent singleton = (SingletonComponent) ((ComponentHost) activity.getApplication()).generatedComponent();
                return modelClass.cast(new SwitchingProvider(singleton, index, 1).get());
            }
        };
    }
}
