/*
 * Acts as a one-argument callback over a UiStateViewModel whose behavior is picked by variant.
 * Variant 0 ignores its argument and returns a DisposeHandle built from 6 and the view model.
 * Every other variant writes the given StateError into the view model's store state and returns
 * Unit.
 */
package app.browser;

import app.adblock2.UiStateViewModel;
import app.uistate.StateError;
import app.state.UiStateStore;
import core.UnitValue;
import effects.DisposeHandle;
import kotlinx.coroutines.flow.MutableStateFlow;
import functions.Action1;

public final class DisposableOrErrorHandler implements Action1 {
    public final int variant;
    public final UiStateViewModel $errorState;

    public DisposableOrErrorHandler(UiStateViewModel uiStateViewModel, int variant) {
        this.variant = variant;
        this.$errorState = uiStateViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            case 0:
                return new DisposeHandle(6, this.$errorState);
            default: {
                // The argument must be a StateError; anything else throws ClassCastException here.
                StateError stateError = (StateError) object;
                UiStateStore store = this.$errorState.uiStateStore;
                MutableStateFlow cell;
                Object current;
                // Retry until the value is swapped without a concurrent change
                do {
                    cell = store.state;
                    current = cell.getValue();
                } while (!cell.compareAndSet(current, stateError));
                return UnitValue.INSTANCE;
            }
        }
    }
}
