/*
 * Composes a screen body inside the given padding. It remembers five callbacks tied to a
 * MainViewModel and to shared MutableState objects, then passes them, with the current query,
 * loading and pending values, to i_2.h. While showSheet holds true it also shows
 * UiHelpers.CloseDialog. The caller owns the five states; this code only reads them or hands them
 * on to the callbacks. Each startReplaceGroup is closed by its endReplaceGroup before the next one
 * opens, and the groups must come in the same order on every pass so that each remembered value is
 * read back from the slot it was stored in.
 */
package app.browser;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;

import android.content.Context;
import androidx.activity.result.ActivityResultLauncher;

import app.adblock2.MainViewModel;
import app.dialog.StateUpdateAction;
import app.search.QueryChangeHandler;
import app.ui.UiHelpers;
import androidx.credentials.CredentialManager;
import androidx.credentials.GetCredentialRequest;
import G6.f_2;
import H6.l_2;
import R.k_2;
import f3.j_2;
import s6.z_2;

public final class ContentLayout implements f_2 {
    public final MainViewModel viewModel;
    public final Context context;
    public final MutableState query;
    public final ActivityResultLauncher launcher;
    public final MutableState isLoading;
    public final CredentialManager authLauncher;
    public final MutableState selection;
    public final GetCredentialRequest pickerLauncher;
    public final MutableState showSheet;
    public final MutableState pending;

    public ContentLayout(MainViewModel viewModel, Context context, MutableState query, ActivityResultLauncher launcher, MutableState isLoading, CredentialManager authLauncher, MutableState selection, GetCredentialRequest pickerLauncher, MutableState showSheet, MutableState pending) {
        this.viewModel = viewModel;
        this.context = context;
        this.query = query;
        this.launcher = launcher;
        this.isLoading = isLoading;
        this.authLauncher = authLauncher;
        this.selection = selection;
        this.pickerLauncher = pickerLauncher;
        this.showSheet = showSheet;
        this.pending = pending;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        l_2.e(paddingValues, "paddingValues");
        // If the caller left the bits masked by 6 clear, bit 4 is added when paddingValues differs
        // from the last pass and bit 2 when it does not. For example, intValue 0 with unchanged
        // padding gives flags 2.
        int flags = (intValue & 6) == 0 ? intValue | (composer.changed(paddingValues) ? 4 : 2) : intValue;
        // The body is skipped only when flags & 19 equals 18 and the composer allows skipping.
        // intValue 16 with unchanged padding gives 18, so the earlier output is kept; flags 2
        // gives 2, so the body runs.
        if ((flags & 19) != 18 || !composer.getSkipping()) {
            Modifier modifier = j_2.t(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, paddingValues), j_2.o(composer));
            // Each remembered callback is recreated only when one of its inputs changed
            composer.startReplaceGroup(5004770);
            boolean viewModelChanged = composer.changedInstance(this.viewModel);
            Object viewModelAction = composer.rememberedValue();
            // Each callback below is also built whenever the stored value equals k_2.a, not only
            // when one of its inputs changed.
            Object empty = k_2.a;
            if (viewModelChanged || viewModelAction == empty) {
                // ViewModelAction kind 2 depends only on the view model instance.
                viewModelAction = new ViewModelAction(this.viewModel, 2);
                composer.updateRememberedValue(viewModelAction);
            }
            composer.endReplaceGroup();
            // Reading query and isLoading during composition means a later write to either state
            // makes this body run again with the new values.
            String str = (String) this.query.getValue();
            boolean loadingValue = ((Boolean) this.isLoading.getValue()).booleanValue();
            composer.startReplaceGroup(-1224400529);
            boolean handlerInputsChanged = composer.changedInstance(this.viewModel) | composer.changedInstance(this.context);
            MutableState mutableState = this.query;
            boolean handlerChanged = handlerInputsChanged | composer.changed(mutableState) | composer.changedInstance(this.launcher);
            Object queryHandler = composer.rememberedValue();
            if (handlerChanged || queryHandler == empty) {
                // The handler also receives pending, but only viewModel, context, query and
                // launcher are compared. A new pending object alone therefore does not rebuild it.
                queryHandler = new QueryChangeHandler(this.viewModel, this.context, mutableState, this.launcher, this.pending, 5);
                composer.updateRememberedValue(queryHandler);
            }
            composer.endReplaceGroup();
            boolean pendingValue = ((Boolean) this.pending.getValue()).booleanValue();
            composer.startReplaceGroup(5004770);
            Object pendingUpdater = composer.rememberedValue();
            // No input is compared here. The StateUpdater for pending is built once and then kept,
            // so it goes on pointing at the pending object seen on that pass.
            if (pendingUpdater == empty) {
                pendingUpdater = new StateUpdater(this.pending, 12);
                composer.updateRememberedValue(pendingUpdater);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1224400529);
            boolean submitInputsChanged = composer.changed(this.isLoading) | composer.changedInstance(this.viewModel);
            CredentialManager hAuthLauncher = this.authLauncher;
            boolean submitQueryChanged = submitInputsChanged | composer.changedInstance(hAuthLauncher) | composer.changed(this.query);
            boolean submitChanged = submitQueryChanged | composer.changed(this.selection);
            Object submitAction = composer.rememberedValue();
            if (submitChanged || submitAction == empty) {
                // SubmitAction kind 0 is rebuilt when isLoading, viewModel, authLauncher, query or
                // selection changes. pickerLauncher and context are not among its inputs.
                submitAction = new SubmitAction(this.viewModel, this.authLauncher, this.isLoading, this.query, this.selection, 0);
                composer.updateRememberedValue(submitAction);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1224400529);
            boolean searchInputsChanged = composer.changed(this.query) | composer.changedInstance(this.viewModel) | composer.changedInstance(this.authLauncher) | composer.changedInstance(this.pickerLauncher) | composer.changedInstance(this.context);
            MutableState mutableState2 = this.selection;
            boolean searchSelectionChanged = searchInputsChanged | composer.changed(mutableState2);
            MutableState mutableState3 = this.showSheet;
            boolean searchChanged = searchSelectionChanged | composer.changed(mutableState3);
            Object searchAction = composer.rememberedValue();
            if (searchChanged || searchAction == empty) {
                // By argument order, query becomes searchText, selection becomes showDialog and
                // showSheet becomes dismissState in SearchClickAction. A click with an empty query
                // therefore reads selection's value and hands wrappers of these states to the view
                // model's startDownload.
                searchAction = new SearchClickAction(this.viewModel, this.authLauncher, this.pickerLauncher, this.context, this.query, this.selection, this.showSheet, 0);
                composer.updateRememberedValue(searchAction);
            }
            composer.endReplaceGroup();
            // The remembered objects are cast to the interfaces i_2.h takes. ViewModelAction,
            // SubmitAction and SearchClickAction are passed as a_2; QueryChangeHandler and the
            // pending StateUpdater are passed as c_2.
            com.google.android.gms.internal.auth.i_2.h(modifier, (G6.a_2) viewModelAction, str, loadingValue, (G6.c_2) queryHandler, pendingValue, (G6.c_2) pendingUpdater, (G6.a_2) submitAction, (G6.a_2) searchAction, composer, 1572864);
            // showSheet is read again here. Setting it to true makes the next pass add the dialog,
            // and setting it to false drops the dialog on the next pass.
            if (((Boolean) mutableState3.getValue()).booleanValue()) {
                composer.startReplaceGroup(5004770);
                boolean sheetChanged = composer.changed(mutableState3);
                Object dismissAction = composer.rememberedValue();
                if (sheetChanged || dismissAction == empty) {
                    // The dismiss action is StateUpdateAction kind 20 over showSheet. It is
                    // rebuilt only when the showSheet object itself changes.
                    dismissAction = new StateUpdateAction(mutableState3, 20);
                    composer.updateRememberedValue(dismissAction);
                }
                composer.endReplaceGroup();
                UiHelpers.CloseDialog((G6.a_2) dismissAction, composer, 0);
            }
        } else {
            // When skipping, the earlier composed content stays in place and no remembered value
            // is read or rebuilt.
            composer.skipToGroupEnd();
        }
        return z_2.a;
    }
}
