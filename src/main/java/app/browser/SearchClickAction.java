/*
 * A click action for a search field. When the search text is empty, it calls
 * MainViewModel.startDownload with the credential objects, the context and wrappers around the
 * three states; otherwise it only clears the text. Kind 0 and every other kind take the same path
 * and differ only in the codes given to the StateUpdater and StateUpdateAction wrappers. The
 * caller owns all three states; in ContentLayout they are the query, selection and showSheet
 * states.
 */
package app.browser;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import app.adblock2.MainViewModel;
import app.dialog.StateUpdateAction;
import androidx.credentials.CredentialManager;
import androidx.credentials.GetCredentialRequest;
import G6.a_2;
import s6.z_2;

public final class SearchClickAction implements a_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final CredentialManager authLauncher;
    public final GetCredentialRequest pickerLauncher;
    public final Context context;
    public final MutableState searchText;
    public final MutableState showDialog;
    public final MutableState dismissState;

    public SearchClickAction(MainViewModel viewModel, CredentialManager authLauncher, GetCredentialRequest pickerLauncher, Context context, MutableState searchText, MutableState showDialog, MutableState dismissState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.authLauncher = authLauncher;
        this.pickerLauncher = pickerLauncher;
        this.context = context;
        this.searchText = searchText;
        this.showDialog = showDialog;
        this.dismissState = dismissState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                MutableState mutableState = this.searchText;
                // An empty search text starts the download, otherwise the text is cleared
                if (((String) mutableState.getValue()).length() == 0) {
                    // The two StateUpdater objects wrap the text state and the dialog state for
                    // startDownload. Kind 0 uses codes 13 and 14; the default branch uses 22 and
                    // 23.
                    StateUpdater textUpdater = new StateUpdater(mutableState, 13);
                    MutableState mutableState2 = this.showDialog;
                    StateUpdater stateUpdater = new StateUpdater(mutableState2, 14);
                    // showDialog's value is read once at click time and passed as a plain boolean,
                    // so a later change to that state does not reach this call.
                    boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                    // dismissState reaches startDownload only inside StateUpdateAction, with code
                    // 21 here and 25 in the default branch.
                    StateUpdateAction stateUpdateAction = new StateUpdateAction(this.dismissState, 21);
                    CredentialManager authLauncher = this.authLauncher;
                    GetCredentialRequest pickerLauncher = this.pickerLauncher;
                    Context context = this.context;
                    this.viewModel.startDownload(authLauncher, pickerLauncher, context, textUpdater, stateUpdater, booleanValue, stateUpdateAction);
                    break;
                } else {
                    // Once the text is empty, the next click on the same action takes the download
                    // path.
                    mutableState.setValue("");
                    break;
                }
            // The default branch repeats kind 0 step for step, using its own wrapper codes.
            default:
                MutableState mutableState3 = this.searchText;
                if (((String) mutableState3.getValue()).length() == 0) {
                    StateUpdater textUpdater2 = new StateUpdater(mutableState3, 22);
                    MutableState mutableState4 = this.showDialog;
                    StateUpdater stateUpdater2 = new StateUpdater(mutableState4, 23);
                    boolean booleanValue2 = ((Boolean) mutableState4.getValue()).booleanValue();
                    StateUpdateAction stateUpdateAction2 = new StateUpdateAction(this.dismissState, 25);
                    CredentialManager authLauncher2 = this.authLauncher;
                    GetCredentialRequest pickerLauncher2 = this.pickerLauncher;
                    Context context2 = this.context;
                    this.viewModel.startDownload(authLauncher2, pickerLauncher2, context2, textUpdater2, stateUpdater2, booleanValue2, stateUpdateAction2);
                    break;
                } else {
                    mutableState3.setValue("");
                    break;
                }
        }
        return z_2.a;
    }
}
