package app.adblock2;

import androidx.lifecycle.O_2;
import app.model.VpnConfig;
import continuations.SuspendLambda;
import coroutineintrinsics.CoroutineSingletons;
import coroutines.Continuation;
import flows.MutableStateFlow;
import functions.Function2;
import jobs.CoroutineBuilders;
import jobs.CoroutineScope;
import jobs.Job;
import kotlincore.UnitValue;
import loading.Idle;
import results.ResultHelper;
import scopes.CloseableScope;
import threading.Dispatcher;

/**
 * Restarts the auth, app-scan and settings-sync jobs, then sets the load state to idle.
 */
public final class StartJobsCoroutine extends SuspendLambda implements Function2 {
    public final VpnViewModel viewModel;

    public StartJobsCoroutine(VpnViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        StartJobsCoroutine coroutine = (StartJobsCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
        UnitValue unit = UnitValue.INSTANCE;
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
        // The old job is cancelled before its field is overwritten, since the reference to it
        // would be lost afterwards.
        if (authJob != null) {
            authJob.cancel(null);
        }

        CloseableScope scope = O_2.i(viewModel);
        AuthInfoCollector collector = new AuthInfoCollector(viewModel, null);
        Dispatcher dispatcher = viewModel.dispatcher;
        viewModel.authJob = CoroutineBuilders.launch(scope, dispatcher, null, collector, 2);
        Job internetAppsJob = viewModel.internetAppsJob;
        if (internetAppsJob != null) {
            internetAppsJob.cancel(null);
        }

        MutableStateFlow uiState = viewModel.uiState;
        // Each launcher gets the config current at its own launch.
        VpnConfig config = ((ClairUiData) uiState.getValue()).config;
        viewModel.internetAppsJob = CoroutineBuilders.launch(O_2.i(viewModel), dispatcher, null, new InternetAppsScanner(config, viewModel, null), 2);
        Job settingsSyncJob = viewModel.settingsSyncJob;
        if (settingsSyncJob != null) {
            settingsSyncJob.cancel(null);
        }

        // Read again rather than reused from above.
        VpnConfig currentConfig = ((ClairUiData) uiState.getValue()).config;
        viewModel.settingsSyncJob = CoroutineBuilders.launch(O_2.i(viewModel), dispatcher, null, new SettingsSyncLauncher(currentConfig, viewModel, null), 2);

        MutableStateFlow loadState;
        Object current;
        // Idle is set whatever the previous state was; the loop only retries a lost race.
        do {
            loadState = viewModel.loadStateStore.state;
            current = loadState.getValue();
        } while (!loadState.compareAndSet(current, Idle.INSTANCE));

        return UnitValue.INSTANCE;
    }
}
