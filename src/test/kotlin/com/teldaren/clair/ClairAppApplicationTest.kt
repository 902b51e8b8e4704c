/*
 * Robolectric tests that start the real ClairAppApplication and check what its start-up leaves
 * behind: a notification channel keyed by the package name and titled with the app name, an
 * initialized AdblockHelper, the main-process flag, and the ServiceHook and ServiceEventHook
 * objects OpenVPNService holds. A second test asks the WorkManager configuration's worker factory
 * for a VpnBootWorker by class name.
 */
package com.teldaren.clair

import android.app.NotificationManager
import org.robolectric.RuntimeEnvironment
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.teldaren.clair.vpn.VpnBootWorker
import de.blinkt.openvpn.core.OpenVPNService
import events.ServiceEventHook
import hooks.ServiceHook
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import org.adblockplus.libadblockplus.android.settings.AdblockHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Naming ClairAppApplication makes Robolectric create it and run its onCreate before each test, so
 * the tests only read the resulting state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ClairAppApplication::class)
class ClairAppApplicationTest {

    private val app = RuntimeEnvironment.getApplication() as ClairAppApplication

    @Test
    fun startInstallsChannelEngineFlagsAndVpnHooks() {
        val channel = app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel(app.packageName)
        assertEquals(app.getString(R.string.app_name), channel.name)
        assertTrue(AdblockHelper.get().isInit)
        assertTrue(flags.BuildFlags.isMainProcess)
        assertTrue(OpenVPNService.L is ServiceHook)
        assertTrue(OpenVPNService.K is ServiceEventHook)
    }

    @Test
    fun workManagerCreatesTheBootWorkerThroughTheAppsFactory() {
        val executor = Executors.newSingleThreadExecutor()
        val factory = WorkManager.getInstance(app).configuration.workerFactory
        // Hand-built parameters: the progress and foreground updaters throw, so any call to them
        // would fail; the test covers only creating the worker, not running it.
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            executor, Dispatchers.Default, WorkManagerTaskExecutor(executor), factory,
            ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() },
            ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() },
        )
        val worker = factory.createWorker(app, VpnBootWorker::class.java.name, params)
        assertTrue(worker is VpnBootWorker)
    }
}
