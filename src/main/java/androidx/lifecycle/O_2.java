package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** viewModelScope under the name the app calls. */
public final class O_2 {
    private O_2() {
    }

    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
