/*
 * A coroutine body that starts an ObserveStateTask for the view model and returns at once. g makes
 * a new copy through n and runs p on it. p does not wait for the task, which is launched through
 * D_2.y in the scope from androidx.lifecycle.O_2.i, using the view model's launchContext.
 */
package app.browser;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.adblock2.MainViewModel;
import app.adblock2.ObserveStateTask;
import G6.e_2;
import Y6.D_2;
import s6.z_2;
import y6.i_2;

public final class ObserveStateCoroutine extends i_2 implements e_2 {
    public final MainViewModel viewModel;

    public ObserveStateCoroutine(MainViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation n(Object obj, Continuation continuation) {
        return new ObserveStateCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((ObserveStateCoroutine) n((CoroutineScope) obj, (Continuation) obj2)).p(z_2.a);
        return z_2.a;
    }

    @Override
    public final Object p(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        e7.a_2.v(obj);
        MainViewModel mainViewModel = this.viewModel;
        mainViewModel.getClass();
        CoroutineScope scope = androidx.lifecycle.O_2.i(mainViewModel);
        // The task gets the view model and a null second argument. Each run of p launches one more
        // task.
        ObserveStateTask task = new ObserveStateTask(mainViewModel, null);
        D_2.y(scope, mainViewModel.launchContext, null, task, 2);
        return z_2.a;
    }
}
