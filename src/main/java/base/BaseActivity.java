package base;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.viewmodel.CreationExtras;

/** The activities' base: AndroidX's ComponentActivity, with the two calls under the names the activities use. */
public class BaseActivity extends ComponentActivity {

    /** addOnContextAvailableListener. */
    public final void registerContextListener(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    /** The creation extras the activity's saved-state holder keeps. */
    public final CreationExtras createHost() {
        return getDefaultViewModelCreationExtras();
    }
}
