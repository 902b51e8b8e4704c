/*
 * Checks the backup when the token call demands user consent. The shadow makes getToken throw
 * UserRecoverableAuthException, the handler starts a bookmarks backup, and the test waits until
 * the launcher receives an intent. That intent must be the exception's consent intent, the view
 * model must end in Finished, done must stay false and DriveServer must hold no files.
 */
package app.adblock2

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.ActivityOptionsCompat
import app.backup.BackupType
import app.search.QueryChangeHandler
import app.state.Finished
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.UserRecoverableAuthException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.drive.DriveServer
import testing.appComponent
import testing.mainViewModel

/** An account that has not let the app at its Drive yet: the backup stops and the consent screen is opened. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [DriveConsentTest.ConsentNeededShadow::class])
class DriveConsentTest {

    /** Google's token service stands in: the user must first grant the access. */
    @Implements(GoogleAuthUtil::class)
    class ConsentNeededShadow {
        companion object {
            /**
             * A fixed intent with action "consent", so the test can tell that the launched intent
             * is this one.
             */
            val consent = Intent("consent")

            @JvmStatic
            @Implementation
            fun getToken(context: Context, accountName: String, scope: String): String =
                throw UserRecoverableAuthException("consent needed", consent)
        }
    }

    @After
    fun tearDown() {
        // The property is JVM-wide, so it is removed to keep later tests from inheriting the Drive
        // address.
        System.clearProperty("clair.drive.url")
        DriveServer.stop()
    }

    @Test
    fun backupWithoutConsentOpensTheConsentScreen() {
        val app = RuntimeEnvironment.getApplication()
        // Points the Drive address at the local server before the component is built.
        System.setProperty("clair.drive.url", DriveServer.start())
        val vm = appComponent(backend = false).mainViewModel()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // Gives the active network the internet capability, so the device reads as online.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val launched = mutableListOf<Intent>()
        // Records launched intents instead of starting activities.
        val launcher = object : ActivityResultLauncher<Intent>() {
            override fun launch(input: Intent, options: ActivityOptionsCompat?) {
                launched.add(input)
            }

            override fun unregister() {}

            override val contract: ActivityResultContract<Intent, *> get() = throw UnsupportedOperationException()
        }

        val done = mutableStateOf(false)
        // Starts a backup of bookmarks only, for the given account.
        QueryChangeHandler(vm, app, mutableStateOf("user@example.com"), launcher, done, 5).i(mapOf(BackupType.BOOKMARKS to true))
        // Up to 300 rounds of idling the main looper and sleeping 20 ms, about six seconds.
        // return@repeat ends only the current round, so once an intent arrives the remaining
        // rounds just idle without sleeping.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (launched.isNotEmpty()) return@repeat
            Thread.sleep(20)
        }
        assertEquals("consent", launched.single().action)
        assertEquals(Finished, vm.uiStateStore.value)
        assertFalse(done.value)
        // The backup stopped before writing anything, not even the folder.
        assertEquals(emptyList<String>(), DriveServer.fileNames())
    }
}
