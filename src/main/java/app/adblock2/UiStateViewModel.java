/*
 * Android ViewModel that keeps a UiStateStore and an install UI state flow. It routes actions
 * through an ActionSender built on a DisposableOrErrorHandler bound to this view model.
 * publicUiState and dispatcher are the same objects as uiState and actionSender, so writes through
 * either name are seen through both.
 */
package app.adblock2;

import app.action.ActionSender;
import app.browser.DisposableOrErrorHandler;
import app.state.UiStateStore;

public final class UiStateViewModel extends androidx.lifecycle.ViewModel
{
    public final ActionSender actionSender;
    // The same handler under the name the loaders read.
    public final ActionSender dispatcher;
    public final kotlinx.coroutines.flow.MutableStateFlow publicUiState;
    public final kotlinx.coroutines.flow.MutableStateFlow uiState;
    public final UiStateStore uiStateStore;

    public UiStateViewModel(UiStateStore uistatestore)
    {
        super();
        H6.l_2.e(uistatestore, "uiStateStore");
        uiStateStore = uistatestore;
        // Starts from InstallUiState(null).
        uiState = b7.N_2.c(new InstallUiState(null));
        publicUiState = uiState;
        DisposableOrErrorHandler handler = new DisposableOrErrorHandler(this, 1);
        actionSender = new ActionSender(handler);
        dispatcher = actionSender;
    }
}
