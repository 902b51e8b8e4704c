/*
 * Restarts VpnViewModel's three background jobs, then marks its load store Idle. invokeSuspend
 * handles the auth, installed-apps and settings-sync jobs in turn. For each, it cancels the job
 * held in the view model's field, if any, launches a replacement on the view model's dispatcher,
 * and stores the new Job in that field. A second run therefore replaces each job rather than
 * adding another.
 */
package app.adblock2;

import androidx.lifecycle.O_2;
import app.model.PlanFeatures;
import continuations.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import functions.Function2;
import jobs.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlincore.UnitValue;
import app.state.Idle;
import results.ResultHelper;
import kotlin.coroutines.CoroutineContext;

public final class StartJobsCoroutine extends SuspendLambda implements Function2 {
    public final VpnViewModel viewModel;

    public StartJobsCoroutine(VpnViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the body once within this call; invokeSuspend has no suspension point and returns
        // Unit.
        StartJobsCoroutine coroutine = (StartJobsCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
        Object unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StartJobsCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultHelper.throwOnFailure(result);
        VpnViewModel viewModel = this.viewModel;
        Job authJob = viewModel.authJob;
        if (authJob != null) {
            // cancel only signals cancellation and doesn't wait, so the old job may still be
            // finishing when the new one starts.
            authJob.cancel(null);
        }

        CoroutineScope scope = O_2.i(viewModel);
        AuthInfoCollector collector = new AuthInfoCollector(viewModel, null);
        CoroutineContext dispatcher = viewModel.dispatcher;
        viewModel.authJob = CoroutineBuilders.launch(scope, dispatcher, null, collector, 2);
        Job internetAppsJob = viewModel.internetAppsJob;
        if (internetAppsJob != null) {
            internetAppsJob.cancel(null);
        }

        MutableStateFlow uiState = viewModel.vpnState;
        // The scanner gets the plan features as they are at this moment.
        PlanFeatures config = ((ClairUiData) uiState.getValue()).planFeatures;
        viewModel.internetAppsJob = CoroutineBuilders.launch(O_2.i(viewModel), dispatcher, null, new InternetAppsScanner(config, viewModel, null), 2);
        Job settingsSyncJob = viewModel.settingsSyncJob;
        if (settingsSyncJob != null) {
            settingsSyncJob.cancel(null);
        }

        // Read again rather than reused, so the sync job gets the features as they stand after the
        // scanner's launch.
        PlanFeatures currentConfig = ((ClairUiData) uiState.getValue()).planFeatures;
        viewModel.settingsSyncJob = CoroutineBuilders.launch(O_2.i(viewModel), dispatcher, null, new SettingsSyncLauncher(currentConfig, viewModel, null), 2);

        MutableStateFlow loadState;
        Object current;
        do {
            loadState = viewModel.loadStateStore.state;
            current = loadState.getValue();
        } while (!loadState.compareAndSet(current, Idle.INSTANCE));

        return UnitValue.INSTANCE;
    }
}
