/*
 * A coroutine body that starts a SyncTask for the view model and returns without waiting for it. g
 * builds a new copy through n, which copies every field and takes the new continuation, and then
 * runs p on that copy. p wraps the activity result launcher in an ActivityResultCallback of kind
 * 2. It then launches the task through D_2.y in the scope from androidx.lifecycle.O_2.i, using the
 * view model's launchContext.
 */
package app.browser;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.content.Context;

import app.adblock2.MainViewModel;
import app.adblock2.SyncTask;
import sync.SyncTarget;
import G6.a_2;
import G6.e_2;
import Y6.D_2;
import androidx.activity.result.ActivityResultLauncher;
import s6.z_2;
import kotlin.coroutines.Continuation;
import y6.i_2;

public final class SyncCoroutine extends i_2 implements e_2 {
    public final MainViewModel viewModel;
    public final Context context;
    public final String folderName;
    public final SyncTarget syncTarget;
    public final a_2 onError;
    public final ActivityResultLauncher launcher;

    public SyncCoroutine(MainViewModel viewModel, Context context, String folderName, SyncTarget syncTarget, a_2 onError, ActivityResultLauncher launcher, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
        this.folderName = folderName;
        this.syncTarget = syncTarget;
        this.onError = onError;
        this.launcher = launcher;
    }

    @Override
    public final Continuation n(Object obj, Continuation continuation) {
        a_2 onError = this.onError;
        ActivityResultLauncher launcher = this.launcher;
        MainViewModel mainViewModel = this.viewModel;
        return new SyncCoroutine(mainViewModel, this.context, this.folderName, this.syncTarget, onError, launcher, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((SyncCoroutine) n((CoroutineScope) obj, (Continuation) obj2)).p(z_2.a);
        return z_2.a;
    }

    @Override
    public final Object p(Object obj) {
        CoroutineSingletons coroutineSingletons = x6.a_2.COROUTINE_SUSPENDED;
        e7.a_2.v(obj);
        // The task receives this wrapper, not the launcher itself.
        ActivityResultCallback launcherCallback = new ActivityResultCallback(this.launcher, 2);
        MainViewModel mainViewModel = this.viewModel;
        Object[] logArgs = new Object[0];
        J5.p_2.j(logArgs);
        CoroutineScope scope = androidx.lifecycle.O_2.i(mainViewModel);
        // SyncTask takes its arguments in a different order from the fields: context, view model,
        // onError, folderName, syncTarget, the wrapped launcher, then null. Each run of p launches
        // one more task.
        SyncTask task = new SyncTask(this.context, mainViewModel, this.onError, this.folderName, this.syncTarget, launcherCallback, null);
        D_2.y(scope, mainViewModel.launchContext, null, task, 2);
        return z_2.a;
    }
}
