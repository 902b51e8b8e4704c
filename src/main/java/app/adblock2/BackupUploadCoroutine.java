/*
 * Lists the Drive backups of one profile and publishes them to MainViewModel's ui state.
 * invokeSuspend first puts the view model's load store into Loading. It then looks for a
 * clair_backup folder under the Drive root and a folder named after profile.profileId inside it,
 * keeps the JSON files whose names match the backup pattern, and ends with the store at Idle. If
 * either folder is missing, an empty list is published instead. If a Drive step throws
 * UserRecoverableAuthIOException, the store goes to Failed and the exception's intent is handed to
 * resultCallback.
 */
package app.adblock2;

import app.browser.ActivityResultCallback;
import appcore.Logger;
import app.backup.BackupType;
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException;
import kotlin.collections.EmptyList;
import continuations.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import com.google.api.services.drive.Drive;
import kotlinx.coroutines.flow.MutableStateFlow;
import functions.Function2;
import app.clair.helpers.AppHelpers;
import kotlinx.coroutines.CoroutineScope;
import jvminternal.Intrinsics;
import kotlincore.UnitValue;
import loading.Failed;
import app.state.Idle;
import loading.LoadStateStore;
import loading.Loading;
import logging.Log;
import results.ResultHelper;

import android.content.Context;
import android.content.Intent;

import com.google.api.services.drive.model.File;

import java.util.ArrayList;
import java.util.regex.Pattern;

public final class BackupUploadCoroutine extends SuspendLambda implements Function2 {
    public final MainViewModel viewModel;
    public final Context context;
    public final String accountName;
    /**
     * Only profileId is read: it is the sub-folder name and part of the file-name prefix and
     * pattern.
     */
    public final BackupType profile;
    /**
     * Receives the consent intent when Drive access needs the user's approval; it is the only way
     * the auth failure reaches the UI here.
     */
    public final ActivityResultCallback resultCallback;

    public BackupUploadCoroutine(MainViewModel viewModel, Context context, String accountName, BackupType profile, ActivityResultCallback resultCallback, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.context = context;
        this.accountName = accountName;
        this.profile = profile;
        this.resultCallback = resultCallback;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance bound to completion and runs its body once. invokeSuspend has no
        // suspension point, so the whole listing happens within this call and Unit is returned.
        BackupUploadCoroutine coroutine = (BackupUploadCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
        Object unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BackupUploadCoroutine(this.viewModel, this.context, this.accountName, this.profile, this.resultCallback, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        BackupType profile = this.profile;
        Object unit = UnitValue.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHelper.throwOnFailure(result);
        MainViewModel viewModel = this.viewModel;
        LoadStateStore loadStateStore = viewModel.loadStateStore;
        // Both names refer to the same store: the Loading written below is later replaced by Idle
        // or Failed through resultStateStore.
        LoadStateStore resultStateStore = viewModel.loadStateStore;

        MutableStateFlow loadState;
        Object currentLoad;
        // compareAndSet succeeds only if the value is still the one just read, so the loop retries
        // until Loading is written without overwriting a concurrent change.
        do {
            loadState = loadStateStore.state;
            currentLoad = loadState.getValue();
        } while (!loadState.compareAndSet(currentLoad, Loading.INSTANCE));

        MutableStateFlow uiState;
        Object current;
        // Republishes a copy of the current ui data with the same read, copy and compare-and-set
        // retry, so a field changed meanwhile by another writer is not lost.
        do {
            uiState = viewModel.state;
        } while (!uiState.compareAndSet(current = uiState.getValue(), WebViewUiData.copy((WebViewUiData) current, null, null, null, null, null, null, null, null, null, 1791)));

        UserRecoverableAuthIOException authException;
        search: {
            Drive drive;
            File rootFolder;
            try {
                // The helpers don't declare the checked exception.
                if (false) {
                    throw (UserRecoverableAuthIOException) null;
                }
                // Service creation and the root lookup share one try, so an auth failure in either
                // sets authException and jumps to the failure handling.
                drive = AppHelpers.createDriveService(this.context, this.accountName);
                rootFolder = AppHelpers.findFolder(drive, "clair_backup", "root");
            } catch (UserRecoverableAuthIOException e) {
                authException = e;
                break search;
            }

            EmptyList emptyList = EmptyList.INSTANCE;
            Idle idle = Idle.INSTANCE;
            File profileFolder;
            try {
                if (false) {
                    throw (UserRecoverableAuthIOException) null;
                }
                // No backup root on Drive: an empty list goes into the backup slot and the store
                // goes straight to Idle, skipping the profile lookup.
                if (rootFolder == null) {
                    Object currentUi;
                    do {
                        currentUi = uiState.getValue();
                    } while (!uiState.compareAndSet(currentUi, WebViewUiData.copy((WebViewUiData) currentUi, null, null, null, null, null, null, emptyList, null, null, 1791)));

                    MutableStateFlow resultState;
                    Object currentResult;
                    do {
                        resultState = resultStateStore.state;
                        currentResult = resultState.getValue();
                    } while (!resultState.compareAndSet(currentResult, idle));
                    return unit;
                }

                String profileId = profile.profileId;
                String rootId = rootFolder.getId();
                Intrinsics.checkNotNullExpressionValue(rootId, "getId(...)");
                // The profile folder is found by name inside the root's id; for example, folder p1
                // under clair_backup.
                profileFolder = AppHelpers.findFolder(drive, profileId, rootId);
                // A missing profile folder has the same outcome as a missing root: an empty list,
                // then Idle.
                if (profileFolder == null) {
                    Object currentUi;
                    do {
                        currentUi = uiState.getValue();
                    } while (!uiState.compareAndSet(currentUi, WebViewUiData.copy((WebViewUiData) currentUi, null, null, null, null, null, null, emptyList, null, null, 1791)));

                    MutableStateFlow resultState;
                    Object currentResult;
                    do {
                        resultState = resultStateStore.state;
                        currentResult = resultState.getValue();
                    } while (!resultState.compareAndSet(currentResult, idle));
                    return unit;
                }
            } catch (UserRecoverableAuthIOException e) {
                authException = e;
                break search;
            }

            String profileId = profile.profileId;
            try {
                if (false) {
                    throw (UserRecoverableAuthIOException) null;
                }
                // The prefix narrows the Drive listing; the stricter pattern below decides which
                // files count.
                String prefix = "clair_backup_" + profileId + "_";
                String folderId = profileFolder.getId();
                Intrinsics.checkNotNullExpressionValue(folderId, "getId(...)");
                Iterable files = AppHelpers.listJsonFiles(drive, prefix, folderId);
                // Accepts the prefix, exactly eight digits, an optional parenthesised number, then
                // .json. For profileId p1, clair_backup_p1_12345678.json and
                // clair_backup_p1_12345678(2).json match, while clair_backup_p1_1234.json and
                // clair_backup_p1_12345678_old.json do not.
                String regex = "^clair_backup_" + profileId + "_\\d{8}(?:\\(\\d+\\))?\\.json$";
                Intrinsics.checkNotNullParameter(regex, "pattern");
                Pattern pattern = Pattern.compile(regex);
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                ArrayList backups = new ArrayList<>();

                for (Object item : files) {
                    String name = ((File) item).getName();
                    Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                    if (pattern.matcher(name).matches()) {
                        backups.add(item);
                    }
                }

                // The filtered list goes into the same ui slot that the not-found paths fill with
                // an empty list.
                Object currentUi;
                do {
                    currentUi = uiState.getValue();
                } while (!uiState.compareAndSet(currentUi, WebViewUiData.copy((WebViewUiData) currentUi, null, null, null, null, null, null, backups, null, null, 1791)));

                MutableStateFlow resultState;
                Object currentResult;
                // The list is published before the store leaves Loading.
                do {
                    resultState = resultStateStore.state;
                    currentResult = resultState.getValue();
                } while (!resultState.compareAndSet(currentResult, idle));
                return unit;
            } catch (UserRecoverableAuthIOException e) {
                authException = e;
            }
        }

        // Reached only through break search or by falling out of the last catch, so authException
        // is always set here.
        Logger logger = Log.tree;
        Object[] logArgs = new Object[0];
        logger.getClass();
        Logger.error(logArgs);

        MutableStateFlow resultState;
        Object currentResult;
        do {
            resultState = resultStateStore.state;
            currentResult = resultState.getValue();
        } while (!resultState.compareAndSet(currentResult, Failed.INSTANCE));

        // Lets the user grant Drive access and retry.
        Intent intent = authException.getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        // This run ends here; nothing in it waits for the result of the intent.
        this.resultCallback.invoke(intent);
        return unit;
    }
}
