package app.clair.helpers;

import android.app.Activity;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.glance.GlanceThemeKt;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function2;

import app.di.SingletonComponent;
import app.di.ViewModelFactory;

import components.ComponentHost;

/**
 * The activities' view-model factory (Hilt's DefaultViewModelFactories.getActivityFactory), and
 * composables the app's merged lambdas call by these names.
 */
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


    /** The Boolean a selection state holds. */
    public static boolean isSelectedState(MutableState state) {
        return (Boolean) state.getValue();
    }

    /** The up arrow icon (expanded rows). */
    public static ImageVector getKeyboardArrowUp() {
        return KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE);
    }
}
