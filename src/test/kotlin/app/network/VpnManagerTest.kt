/*
 * Checks the VPN manager that the application builds, against a backend server started before each
 * test, whose address is put in clair.backend.url. Tests reach stored state through the manager's
 * authRepository and vpnRepository. They confirm that the serial code is not stored as entered by
 * reading the auth_info table directly. They get VpnBootWorker instances from WorkManager's
 * configured worker factory with hand-made parameters. setUp also sets the android_id secure
 * setting to device-1, and tearDown clears the property and stops the server.
 */
package app.network

import android.app.NotificationManager
import android.os.Looper
import android.provider.Settings
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.di.SingletonComponent
import app.vpn.BlockMode
import app.vpn.ConnectionState
import com.teldaren.clair.room.AppDatabase
import com.teldaren.clair.ClairAppApplication
import com.teldaren.clair.R
import com.teldaren.clair.vpn.VpnBootWorker
import java.time.LocalDateTime
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.BackendServer

/** The VPN manager as the Application builds it: stored serial code, the backend's answer, the boot worker. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ClairAppApplication::class)
class VpnManagerTest {

    /**
     * The Robolectric application, cast so its vpnManager can be read; the getter below reads it
     * again on each use.
     */
    private val app = RuntimeEnvironment.getApplication() as ClairAppApplication
    private val vpnManager get() = app.vpnManager

    @Before
    fun setUp() {
        System.setProperty("clair.backend.url", BackendServer.start())
        // A fixed device id in the secure settings, the same for every test.
        Settings.Secure.putString(app.contentResolver, "android_id", "device-1")
    }

    @After
    fun tearDown() {
        System.clearProperty("clair.backend.url")
        BackendServer.stop()
    }

    @Test
    fun serialCodeIsStoredEncryptedAndItsExpiryIsRead() = runBlocking {
        val auth = vpnManager.authRepository
        // Expiry 30 days from now, as a LocalDateTime string.
        auth.storeSerialCode("1234-5678", "secret", LocalDateTime.now().plusDays(30).toString())

        val info = auth.loadAuthInfo()!!
        assertEquals("1234-5678", info.serialCode)
        assertEquals("secret", info.password)
        // The raw column differs from the plain code, so the code is not stored as entered.
        assertNotEquals("1234-5678", storedSerialCode())
        assertFalse(vpnManager.isExpired())

        // Storing again with an expiry of yesterday makes isExpired return true.
        auth.storeSerialCode("1234-5678", "secret", LocalDateTime.now().minusDays(1).toString())
        assertTrue(vpnManager.isExpired())
    }

    /** The block mode follows the plan's stored flags; with both, the user's saved choice, else ALL_BLOCK. */
    @Test
    fun blockModeFollowsTheStoredPlanFlags() = runBlocking {
        val repo = vpnManager.vpnRepository
        repo.setBlockAllowed(false, false)
        // With neither flag allowed the mode is NONE; with only the second flag it is SEC_BLOCK.
        assertEquals(BlockMode.NONE, vpnManager.computeBlockType())
        repo.setBlockAllowed(false, true)
        assertEquals(BlockMode.SEC_BLOCK, vpnManager.computeBlockType())
        repo.setBlockAllowed(true, true)
        assertEquals(BlockMode.ALL_BLOCK, vpnManager.computeBlockType())
        // With both flags still true, a saved AD_BLOCK replaces the ALL_BLOCK default.
        repo.setVpnType(BlockMode.AD_BLOCK)
        assertEquals(BlockMode.AD_BLOCK, vpnManager.computeBlockType())
    }

    @Test
    fun refusedSerialCodeDeniesTheVpnAndTellsTheUser() = runBlocking {
        // A code stored with an empty expiry; authorize below returns false for it.
        vpnManager.authRepository.storeSerialCode("1234-5678", "secret", "")

        assertEquals(false, vpnManager.authorize(app))

        // A refusal clears both block permissions.
        assertFalse(vpnManager.vpnRepository.isAdBlockAllowed())
        assertFalse(vpnManager.vpnRepository.isSecBlockAllowed())
        // Collects the text of every posted notification, read from its android.text extra.
        val texts = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .map { it.extras.getCharSequence("android.text").toString() }
        assertTrue(texts.contains(app.getString(R.string.show_vpn_active_message)))
    }

    @Test
    fun bootWorkerGivesUpWhenTheVpnWasNotExpectedOrTheCodeIsRefused() = runBlocking {
        // With no expected status stored, the worker fails at once.
        assertEquals(ListenableWorker.Result.failure(), bootWorker().doWork())

        // Even with CONNECTED expected, the refused code makes the worker fail.
        vpnManager.vpnRepository.setExpectedStatus(ConnectionState.CONNECTED)
        vpnManager.authRepository.storeSerialCode("1234-5678", "secret", "")
        assertEquals(ListenableWorker.Result.failure(), bootWorker().doWork())
    }

    @Test
    fun bootWorkerRunsUnderTheProtectionNotice() = runBlocking {
        // Asks for the foreground info only; doWork is not run.
        val info = bootWorker().getForegroundInfo()

        assertEquals(1001, info.notificationId)
        assertEquals(app.getString(R.string.accounts_sign_in_protection), info.notification.extras.getCharSequence("android.text").toString())
        assertEquals(R.drawable.status, info.notification.smallIcon.resId)
    }

    /** A stop whose bind brings no binder (no VPN service is bound here) ends there: it does not bind again and again. */
    @Test
    fun aStopThatFindsNoServiceEnds() {
        // If stop kept posting new binds when none brought a binder, the looper would not be idle
        // after fifty tasks.
        vpnManager.stop(app, false)
        val looper = shadowOf(Looper.getMainLooper())
        // Runs at most fifty queued main-looper tasks, one at a time.
        repeat(50) { if (!looper.isIdle) looper.runOneTask() }
        assertTrue(looper.isIdle)
    }

    /**
     * Reads the first row's serial_code through the open helper, bypassing the repository, so the
     * raw stored value is seen.
     */
    private fun storedSerialCode(): String {
        val database = (app.c() as SingletonComponent).appDatabaseProvider.get() as AppDatabase
        database.openHelper.readableDatabase.query("SELECT serial_code FROM auth_info").use { cursor ->
            cursor.moveToFirst()
            return cursor.getString(0)
        }
    }

    /**
     * A worker built outside WorkManager's scheduling, with the factory WorkManager is configured
     * with.
     */
    private fun bootWorker(): VpnBootWorker {
        val executor = Executors.newSingleThreadExecutor()
        val factory = WorkManager.getInstance(app).configuration.workerFactory
        // Random id, empty input, no tags, run attempt and generation 0, and a new single-thread
        // executor; both updaters throw, so a progress or foreground update from the worker fails
        // the test.
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            executor, Dispatchers.Default, WorkManagerTaskExecutor(executor), factory,
            ProgressUpdater { _, _, _ -> throw UnsupportedOperationException() },
            ForegroundUpdater { _, _, _ -> throw UnsupportedOperationException() },
        )
        // The factory creates the worker by class name, as WorkManager would.
        return factory.createWorker(app, VpnBootWorker::class.java.name, params) as VpnBootWorker
    }
}
