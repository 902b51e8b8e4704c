package app.clair.helpers;

import androidx.compose.runtime.MutableState;

/** Helpers the app's screens call. */
public final class AppHelpers {
    private AppHelpers() {
    }

    /** The Boolean a selection state holds. */
    public static boolean isSelectedState(MutableState state) {
        return (Boolean) state.getValue();
    }
}
