/*
 * Starts loading the installed-application list when it is still missing. p reads the
 * InstallUiState held in uiState and, only if its applications list is null, launches
 * LoadApplicationsLambda for installApplications and context on a scope obtained from the view
 * model, using the view model's dispatcher. n makes a new instance with the same four captured
 * values and the given continuation. g casts its arguments, calls n and runs p on the result. p
 * never suspends and returns s6.z_2.a in both branches.
 */
package app.browser;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.content.Context;

import java.util.List;

public final class AutoInstallSuspendLambda extends y6.i_2 implements G6.e_2 {
    public final app.adblock2.UiStateViewModel viewModel;
    public final Context context;
    public final List installApplications;
    public final MutableState uiState;

    public AutoInstallSuspendLambda(app.adblock2.UiStateViewModel viewModel, Context context, List installApplications, MutableState uiState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
        this.installApplications = installApplications;
        this.uiState = uiState;
    }

    @Override // y6.i_2
    public final Continuation n(Object obj, Continuation continuation) {
        return new AutoInstallSuspendLambda(this.viewModel, this.context, this.installApplications, this.uiState, continuation);
    }

    @Override // G6.e_2
    public final Object g(Object obj, Object obj2) {
        return ((AutoInstallSuspendLambda) n((CoroutineScope) obj, (Continuation) obj2)).p(s6.z_2.a);
    }

    @Override // y6.i_2
    public final Object p(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        e7.a_2.v(obj);
        List list = ((app.adblock2.InstallUiState) this.uiState.getValue()).applications;
        // Already loaded
        if (list != null) {
            return s6.z_2.a;
        }
        app.adblock2.UiStateViewModel model = this.viewModel;
        model.getClass();
        Context ctx = this.context;
        H6.l_2.e(ctx, "context");
        List applications = this.installApplications;
        H6.l_2.e(applications, "installApplications");
        CoroutineScope scope = androidx.lifecycle.O_2.i(model);
        // p returns without waiting for the load, so each run of this body before the applications
        // list becomes non-null starts another load.
        Y6.D_2.y(scope, model.dispatcher, null, new app.adblock2.LoadApplicationsLambda(model, applications, ctx, null), 2);
        return s6.z_2.a;
    }
}
