package app.clair.helpers;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import app.di.SingletonComponent;
import app.di.ViewModelFactory;

import components.ComponentHost;

/** The activities' view-model factory (Hilt's DefaultViewModelFactories.getActivityFactory). */
public final class AppHelpers {
    private AppHelpers() {
    }

    /**
     * VpnViewModel, UiStateViewModel and MainViewModel come from the app's DI (app.di.ViewModelFactory
     * over the application's singleton component); any other class from the activity's default factory.
     */
    public static ViewModelProvider.Factory buildCredentialClient(Activity activity, ViewModelProvider.Factory defaultFactory) {
        SingletonComponent singleton = (SingletonComponent) ((ComponentHost) activity.getApplication()).generatedComponent();
        return new ViewModelFactory(singleton, defaultFactory);
    }
}
