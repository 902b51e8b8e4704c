/*
 * Drives Google sign-in through MainViewModel.startDownload, with Robolectric faking the network
 * state and the Credential Manager's system service. Each test first sets the active network's
 * capabilities. It then calls startDownload with fresh callbacks and polls the main looper until a
 * callback or the UI state shows the outcome. With internet, both the token callback and the
 * signed-in callback must fire. Without it, only a NoNetwork event may appear and none of the
 * three callbacks may run.
 */
package app.adblock2

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import app.state.NoNetwork
import app.state.ShowEvent
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowServiceManager
import testing.settle
import testing.appComponent
import testing.mainViewModel

/**
 * Google sign-in as the address-bar screen starts it: MainViewModel.startDownload asks the Credential
 * Manager (answered by the provider in the manifest) for a Google ID token through CredentialFetcher.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GoogleSignInTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var vm: MainViewModel
    /**
     * One Google ID option; the same request object is handed to startDownload in both tests.
     */
    private val request = GetCredentialRequest(listOf(GetGoogleIdOption.Builder().setServerClientId("clair").build()))

    @Before
    fun setUp() {
        // Turned off before any CredentialManager is created in a test, so the request cannot
        // reach a system credential service.
        ShadowServiceManager.setServiceAvailability("credential", false)
        vm = appComponent(backend = false).mainViewModel()
    }

    private fun setInternet(available: Boolean) {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        // Leaving INTERNET off gives the active network capabilities with no internet, which
        // startDownload must treat as offline.
        if (available) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /**
     * Polls at most 200 times with 20 ms sleeps, about 4 s in all, and returns quietly on timeout,
     * so the assertions that follow are what report a failure.
     */
    private fun settle(until: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun signInHandsTheIdTokenToTheScreen() {
        setInternet(true)
        var token: String? = null
        var signedIn: Boolean? = null
        vm.startDownload(CredentialManager.create(app), request, app, { token = it }, { signedIn = it }, false, {})
        settle { signedIn != null }
        assertEquals(true, signedIn)
        assertTrue(token!!.isNotEmpty())
    }

    @Test
    fun withoutInternetOnlyTheNoNetworkErrorIsShown() {
        setInternet(false)
        var called = false
        vm.startDownload(CredentialManager.create(app), request, app, { called = true }, { called = true }, false, { called = true })
        // The state is asserted again afterwards because settle does not fail when the wait runs
        // out.
        settle { vm.uiStateStore.value == ShowEvent(NoNetwork) }
        assertEquals(ShowEvent(NoNetwork), vm.uiStateStore.value)
        assertTrue(!called)
    }
}
