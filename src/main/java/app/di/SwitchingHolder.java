/*
 * WorkManager's Hilt integration calls create to build each VpnBootWorker from the context and
 * parameters it supplies.
 */
package app.di;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.WorkerParameters;

import app.network.VpnManager;

import com.teldaren.clair.vpn.VpnBootWorker;

/**
 * VpnBootWorker's assisted factory. Case 0 of that provider passes itself in here.
 */
public final class SwitchingHolder implements WorkerAssistedFactory<VpnBootWorker> {
    public final SwitchingProvider provider;

    public SwitchingHolder(SwitchingProvider provider) {
        this.provider = provider;
    }

    @Override
    public VpnBootWorker create(Context appContext, WorkerParameters workerParameters) {
        // The VpnManager is looked up on every create call, so each worker gets whatever
        // viewModelFactoryProvider returns at that moment.
        return new VpnBootWorker(appContext, workerParameters, (VpnManager) provider.singletonComponent.viewModelFactoryProvider.get());
    }
}
