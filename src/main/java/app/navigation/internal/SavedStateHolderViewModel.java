/*
 * A ViewModel that only keeps the non-null SavedStateHandle passed to it, for code that reads the
 * handle through this model.
 */
package app.navigation.internal;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import jvm.Intrinsics;

public final class SavedStateHolderViewModel extends ViewModel {
    public final SavedStateHandle handle;

    public SavedStateHolderViewModel(SavedStateHandle handle) {
        super();
        Intrinsics.checkNotNullParameter(handle, "handle");
        this.handle = handle;
    }
}
