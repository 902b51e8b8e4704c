/*
 * Handles an activity result by starting a Drive backup on success or logging otherwise. Both
 * kinds do the same thing except for the code given to StateUpdater, 3 for kind 0 and 16 for any
 * other kind.
 */
package app.browser;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import androidx.activity.result.ActivityResult;
import checks.Intrinsics;
import core.WebViewState;
import common.Logger2;
import functions.Action1;
import logging.AppHolder;
import app.data.dao.TabSelectAction;
import app.adblock2.MainViewModel;

public final class FilePickResultHandler implements Action1 {
    public final int kind;
    public final MainViewModel launcher;
    public final Context context;
    public final MutableState fileIdState;
    public final MutableState dataState;

    /**
     * The parameter names do not match the fields they fill: isCurrentTab becomes fileIdState and
     * index becomes dataState.
     */
    public FilePickResultHandler(MainViewModel mainViewModel, Context anchorElement, MutableState isCurrentTab, MutableState index, int kind) {
        this.kind = kind;
        this.launcher = mainViewModel;
        this.context = anchorElement;
        this.fileIdState = isCurrentTab;
        this.dataState = index;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                ActivityResult it = (ActivityResult) p1;
                Intrinsics.checkNotNullParameter(it, "result");
                // -1 is Activity.RESULT_OK, so a cancelled or failed pick skips the backup.
                if (it.getResultCode() == -1) {
                    // The file id is read from its state when the result arrives, so the latest
                    // value is used. The StateUpdater over dataState and a TabSelectAction go
                    // along as callbacks for backupToDrive.
                    this.launcher.backupToDrive(this.context, (String) this.fileIdState.getValue(), new StateUpdater(this.dataState, 3), new TabSelectAction(14));
                } else {
                    // The failure path logs an empty argument array and changes no state.
                    Logger2 logger2 = AppHolder.logger;
                    Object[] noneOf = new Object[0];
                    Logger2.log(noneOf);
                }
                return WebViewState.INSTANCE;
            default:
                ActivityResult it2 = (ActivityResult) p1;
                Intrinsics.checkNotNullParameter(it2, "result");
                if (it2.getResultCode() == -1) {
                    // Same call as kind 0, but the StateUpdater is built with 16 instead of 3.
                    this.launcher.backupToDrive(this.context, (String) this.fileIdState.getValue(), new StateUpdater(this.dataState, 16), new TabSelectAction(14));
                } else {
                    Logger2 logger22 = AppHolder.logger;
                    Object[] logRepeatCount = new Object[0];
                    Logger2.log(logRepeatCount);
                }
                return WebViewState.INSTANCE;
        }
    }
}
