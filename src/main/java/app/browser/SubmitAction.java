/*
 * Hands each call to a new ResetStateCallback built from the same view model, credential manager,
 * three states and kind. The action itself keeps only those references and no state of its own.
 */
package app.browser;

import androidx.compose.runtime.MutableState;
import androidx.credentials.CredentialManager;

import app.adblock2.MainViewModel;

/** The Drive export body's sign-out: ResetStateCallback of the same kind (hides visibleState, then handleRequest). */
public final class SubmitAction implements G6.a_2 {
    public final MainViewModel viewModel;
    public final CredentialManager request;
    public final MutableState visibleState;
    public final MutableState errorState;
    public final MutableState resultState;
    public final int kind;

    public SubmitAction(MainViewModel viewModel, CredentialManager request, MutableState visibleState, MutableState errorState, MutableState resultState, int kind) {
        this.viewModel = viewModel;
        this.request = request;
        this.visibleState = visibleState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // A fresh callback per call means nothing carries over between clicks. Its result is
        // returned as this action's own.
        return new ResetStateCallback(this.viewModel, this.request, this.visibleState, this.errorState, this.resultState, this.kind).invoke();
    }
}
