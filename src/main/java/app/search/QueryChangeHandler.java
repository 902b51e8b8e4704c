package app.search;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import java.util.Map;

import app.adblock2.MainViewModel;
import app.backup.BackupType;
import app.browser.ActivityResultCallback;
import app.dialog.StateUpdateAction;

/**
 * The Drive export body's backup button: the backup types mapped to true go to the Drive of the
 * account in accountState (MainViewModel.syncExport); doneState turns true after the last, and a
 * missing consent opens Drive's consent screen through launcher.
 */
public final class QueryChangeHandler implements G6.c_2 {
    public final MainViewModel viewModel;
    public final Context context;
    public final MutableState accountState;
    public final ActivityResultLauncher launcher;
    public final MutableState doneState;
    public final int kind;

    public QueryChangeHandler(MainViewModel viewModel, Context context, MutableState accountState, ActivityResultLauncher launcher, MutableState doneState, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.accountState = accountState;
        this.launcher = launcher;
        this.doneState = doneState;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object i(Object targets) {
        this.viewModel.syncExport(this.context, (String) this.accountState.getValue(), (Map<BackupType, Boolean>) targets, new StateUpdateAction(this.doneState, 19), new ActivityResultCallback(this.launcher, 1));
        return s6.z_2.a;
    }
}
