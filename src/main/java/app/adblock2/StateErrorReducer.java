/*
 * Applies a StateError to a VpnViewModel as a callback, with kind choosing the effect. Kind 0
 * first updates the view model's uiData snapshot, then puts the error into its UiStateStore. Kind
 * 1 and every other kind only put the error into the store. Each update is a compareAndSet loop
 * over a MutableStateFlow: it reads the current value and retries if another writer changed it in
 * between.
 */
package app.adblock2;

import app.uistate.StateError;
import app.state.UiState;
import app.state.UiStateStore;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateErrorReducer implements G6.c_2
{
    public final int kind;
    public final VpnViewModel viewModel;

    public StateErrorReducer(VpnViewModel servicerepository, int i)
    {
        super();
        this.kind = i;
        viewModel = servicerepository;
    }

    @Override
    public final Object i(Object obj)
    {
        switch (kind)
        {
        case 0: // '\0'
        {
            StateError stateerror = (StateError)obj;
            H6.l_2.e(stateerror, "stateError");
            VpnViewModel repository = viewModel;
            MutableStateFlow uidata = repository.uiData;
            // The loop's copy mask 2096959 is 0x1FFF3F, every mask bit except 0x40 and 0x80. So
            // only isInitialChecked (true) and isVerifiedSerialCode (false) change, and all the
            // null and false arguments are ignored.
            Object value;
            // mark the initial check as done and the serial code as unverified
            while (!uidata.compareAndSet(value = uidata.getValue(), ClairUiData.copy((ClairUiData)value, null, null, null, null, null, null, true, false, null, null, false, 
                    false, false, false, false, null, null, null, null, false, null, 2096959))) { }
            MutableStateFlow stateflow;
            Object current;
            // The new state is the error itself, whatever the current value was; current is read
            // only so compareAndSet can detect a concurrent change.
            do
            {
                stateflow = repository.uiStateStore.state;
                current = stateflow.getValue();
                H6.l_2.e((UiState)current, "$this$update");
            } while (!stateflow.compareAndSet(current, stateerror));
            return s6.z_2.a;
        }

        case 1: // '\001'
        {
            StateError stateerror1 = (StateError)obj;
            H6.l_2.e(stateerror1, "stateError");
            UiStateStore uistatestore = viewModel.uiStateStore;
            MutableStateFlow stateflow1;
            Object current1;
            do
            {
                stateflow1 = uistatestore.state;
                current1 = stateflow1.getValue();
                H6.l_2.e((UiState)current1, "$this$update");
            } while (!stateflow1.compareAndSet(current1, stateerror1));
            return s6.z_2.a;
        }

        // Any kind other than 0 and 1 lands here and acts exactly like kind 1.
        default:
        {
            StateError stateerror2 = (StateError)obj;
            H6.l_2.e(stateerror2, "stateError");
            UiStateStore uistatestore1 = viewModel.uiStateStore;
            MutableStateFlow stateflow2;
            Object current2;
            do
            {
                stateflow2 = uistatestore1.state;
                current2 = stateflow2.getValue();
                H6.l_2.e((UiState)current2, "$this$update");
            } while (!stateflow2.compareAndSet(current2, stateerror2));
            return s6.z_2.a;
        }
        }
    }
}
