package s2;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Provider;

/**
 * hilt-work's HiltWorkerFactory (its constructor is not public): creates a worker through the
 * assisted factory stored under the worker's class name, or returns null for the default factory.
 */
public final class a_2 extends WorkerFactory {
    public final Map<?, ?> workerFactories;

    public a_2(Map<?, ?> workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Provider<?> factoryProvider = (Provider<?>) workerFactories.get(workerClassName);
        if (factoryProvider == null) {
            return null;
        }
        return ((WorkerAssistedFactory<?>) factoryProvider.get()).create(appContext, workerParameters);
    }
}
