package app.browser;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import app.adblock2.MainViewModel;
import app.dialog.StateUpdateAction;
import sync.SyncTarget;

/**
 * The Drive import body's restore (driveImportFile): restores the chosen file of the account's
 * backups of the target (MainViewModel.syncImport); doneState turns true after it, and a missing
 * consent opens Drive's consent screen through launcher.
 */
public final class DriveImportAction implements G6.e_2 {
    public final MainViewModel viewModel;
    public final Context context;
    public final String accountName;
    public final ActivityResultLauncher launcher;
    public final MutableState doneState;

    public DriveImportAction(MainViewModel viewModel, Context context, String accountName, ActivityResultLauncher launcher, MutableState doneState) {
        this.viewModel = viewModel;
        this.context = context;
        this.accountName = accountName;
        this.launcher = launcher;
        this.doneState = doneState;
    }

    @Override
    public final Object g(Object fileId, Object syncTarget) {
        this.viewModel.syncImport(this.context, this.accountName, (String) fileId, ((SyncTarget) syncTarget).backupType, new StateUpdateAction(this.doneState, 19), new ActivityResultCallback(this.launcher, 1));
        return s6.z_2.a;
    }
}
