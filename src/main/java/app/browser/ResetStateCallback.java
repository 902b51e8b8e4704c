/*
 * Resets a credential request as a no-argument callback. invoke sets visibleState to false, then
 * hands the request to MainViewModel.handleRequest with two StateUpdaters, one over errorState and
 * one over resultState. Both kinds take the same steps and differ only in the codes given to the
 * two updaters: 10 and 11 for kind 0, and 20 and 21 for any other kind.
 */
package app.browser;

import androidx.compose.runtime.MutableState;

import androidx.credentials.CredentialManager;
import app.adblock2.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetStateCallback implements Function0 {
    public final MainViewModel state;
    public final CredentialManager request;
    public final MutableState visibleState;
    public final MutableState errorState;
    public final MutableState resultState;
    public final int kind;

    public ResetStateCallback(MainViewModel state, CredentialManager request, MutableState visibleState, MutableState errorState, MutableState resultState, int kind) {
        this.kind = kind;
        this.state = state;
        this.request = request;
        this.visibleState = visibleState;
        this.errorState = errorState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Boolean boolean0 = Boolean.FALSE;
                // visibleState is set before handleRequest is called, so it already reads false if
                // the request calls back at once.
                this.visibleState.setValue(boolean0);
                StateUpdater errorState = new StateUpdater(this.errorState, 10);
                StateUpdater resultState = new StateUpdater(this.resultState, 11);
                this.state.handleRequest(this.request, (Function1) errorState, (Function1) resultState);
                return Unit.INSTANCE;
            default:
                this.visibleState.setValue(Boolean.FALSE);
                StateUpdater errorState1 = new StateUpdater(this.errorState, 20);
                StateUpdater resultState1 = new StateUpdater(this.resultState, 21);
                this.state.handleRequest(this.request, (Function1) errorState1, (Function1) resultState1);
                return Unit.INSTANCE;
        }
    }
}
