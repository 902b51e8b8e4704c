/*
 * Starts the VPN through the application's manager, runs the OpenVPN service from the intent it
 * sent, and checks that the status and the expected status reach the repository. VpnService
 * consent is set through ShadowVpnService: a null prepare result means consent is already given,
 * while an intent means it must be asked for. awaitStatus polls the repository every 20 ms, up to
 * 100 times, and then asserts, so a timeout reports the last status seen.
 */
package app.network

import android.Manifest
import android.content.ComponentName
import app.vpn.BlockMode
import app.vpn.ConnectionState
import app.vpn.ConnectionState2
import com.teldaren.clair.ClairAppApplication
import de.blinkt.openvpn.core.OpenVPNService
import de.blinkt.openvpn.core.ProfileManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVpnService

/** The VPN toggle through the OpenVPN stand-in: the bundled profile connects, the states reach the repository, stop ends it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ClairAppApplication::class)
class VpnToggleTest {

    private val app = RuntimeEnvironment.getApplication() as ClairAppApplication
    private val vpnManager get() = app.vpnManager

    @Test
    fun connectsWithTheBundledProfileAndStops() = runBlocking {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowVpnService.setPrepareResult(null)

        vpnManager.startVpn(app, true, ConnectionState2.NOPROCESS, BlockMode.AD_BLOCK)

        // The intent startVpn sent; its profile UUID extra finds the profile it uses.
        val started = shadowOf(app).nextStartedService
        val profile = ProfileManager.findByUuid(app, started.getStringExtra("de.blinkt.openvpn.profileUUID"))
        assertEquals("127.0.0.1", profile.serverName)
        assertEquals("user002@kantan_koukoku_block", profile.username)
        // The service is built from that same intent and given one start command, after which the
        // status should reach CONNECTED.
        val service = Robolectric.buildService(OpenVPNService::class.java, started).create().startCommand(0, 1).get()
        awaitStatus(ConnectionState2.CONNECTED)
        assertEquals(ConnectionState.CONNECTED, vpnManager.vpnRepository.getExpectedStatus())

        // Makes bindService deliver the running service's binder, taken with the intent's action
        // set to OpenVPNService.y, so stop can reach the service.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, OpenVPNService::class.java), service.onBind(started.setAction(OpenVPNService.y)))
        vpnManager.stop(app, false)
        // Runs the bind callbacks posted to the main looper.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        awaitStatus(ConnectionState2.NOPROCESS)
        assertEquals(ConnectionState.NOPROCESS, vpnManager.vpnRepository.getExpectedStatus())
        // No profile named after the device model is left after the stop.
        assertNull(ProfileManager.getInstance(app).findByName(android.os.Build.MODEL))
    }

    @Test
    fun withoutVpnConsentItAsksForPermissionAndStartsNothing() = runBlocking {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // A non-null prepare intent means the user has not consented.
        ShadowVpnService.setPrepareResult(android.content.Intent("android.net.vpn.PREPARE"))

        vpnManager.startVpn(app, true, ConnectionState2.NOPROCESS, BlockMode.ALL_BLOCK)

        awaitStatus(ConnectionState2.USER_VPN_PERMISSION)
        // Nothing was started while consent is missing.
        assertNull(shadowOf(app).nextStartedService)
    }

    private suspend fun awaitStatus(status: ConnectionState2) {
        // Up to 100 checks 20 ms apart, about two seconds in all.
        repeat(100) {
            if (vpnManager.vpnRepository.getVpnStatus() == status) return
            Thread.sleep(20)
        }
        assertEquals(status, vpnManager.vpnRepository.getVpnStatus())
    }
}
