package app.adblock2;

import app.action.ActionSender;
import app.browser.DisposableOrErrorHandler;
import app.uistate.UiStateStore;

public final class UiStateViewModel extends androidx.lifecycle.V_2
{
    public final ActionSender actionSender;
    public final b7.Y_2 publicUiState;
    public final b7.Y_2 uiState;
    public final UiStateStore uiStateStore;

    public UiStateViewModel(UiStateStore uistatestore)
    {
        H6.l_2.e(uistatestore, "uiStateStore");
        super();
        uiStateStore = uistatestore;
        // Starts from ViewState(null).
        uiState = b7.N_2.c(new ViewState(null));
        // publicUiState is the same object as uiState, so both always show the same value.
        publicUiState = uiState;
        DisposableOrErrorHandler handler = new DisposableOrErrorHandler(this, 1);
        actionSender = new ActionSender(handler);
    }
}
