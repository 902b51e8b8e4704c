package app.adblock2

import android.app.Application
import androidx.credentials.CredentialManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowServiceManager

/**
 * Google sign-out as MainViewModel.handleRequest runs it: OperationRunner clears the credential
 * state through the Credential Manager (here answered by the provider in the manifest, as on a
 * device without the system credential service) and then reports "" and false.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignOutTest {

    @Test
    fun clearsTheCredentialStateThenReportsSignedOut() {
        ShadowServiceManager.setServiceAvailability("credential", false)
        val reported = mutableListOf<Any?>()
        val credentialManager = CredentialManager.create(RuntimeEnvironment.getApplication())
        runBlocking { OperationRunner(credentialManager, { reported.add(it) }, { reported.add(it) })() }
        assertEquals(listOf("", false), reported)
    }
}
