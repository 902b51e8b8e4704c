/*
 * Follows one app exclusion from the scan to the VPN profile. setUp installs two shadow packages,
 * one requesting INTERNET and one requesting nothing. The test runs the scanner, stores the web
 * app through startVpn, then starts the VPN and reads the profile that the started OpenVPN service
 * was given.
 */
package app.adblock2

import android.Manifest
import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.lifecycle.viewModelScope
import app.model.PlanFeatures
import app.vpn.BlockMode
import app.vpn.ConnectionState2
import de.blinkt.openvpn.core.ProfileManager
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVpnService
import testing.settleUntil
import testing.appComponent
import testing.vpnViewModel

/**
 * The apps kept out of the VPN: the scan of installed apps that use the internet (as the post-login
 * jobs start it), a checked app stored, shown checked, and left out of the profile at the next connect.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppExclusionsTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var vm: VpnViewModel

    @Before
    fun setUp() {
        vm = appComponent(backend = false).vpnViewModel()
        install("com.example.web", Manifest.permission.INTERNET)
        install("com.example.offline")
    }

    /**
     * Registers a package with Robolectric's package manager that requests only the given
     * permissions.
     */
    private fun install(packageName: String, vararg permissions: String) {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            this.packageName = packageName
            requestedPermissions = arrayOf(*permissions)
            applicationInfo = ApplicationInfo().apply { this.packageName = packageName }
        })
    }

    @Test
    fun checkedAppIsStoredAndLeftOutOfTheNextConnection() {
        // The scanner itself is the body of the launched coroutine, run in the view model's scope.
        vm.viewModelScope.launch(block = InternetAppsScanner(PlanFeatures(0), vm, null))
        settleUntil { vm.vpnState.value.installApplications.isNotEmpty() }
        val scanned = vm.vpnState.value.installApplications.map { (it as ApplicationInfo).packageName }
        assertTrue(scanned.toString(), "com.example.web" in scanned)
        // The package without INTERNET is left out of the scan.
        assertTrue(scanned.toString(), "com.example.offline" !in scanned)

        vm.startVpn(setOf("com.example.web"))
        // startVpn with this set stores it as the disallowed apps in the state.
        settleUntil { vm.vpnState.value.vpnDisallowedApps == setOf("com.example.web") }

        // Notifications are granted and VpnService.prepare reports that no consent is needed, so
        // the start goes on to launch the service.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowVpnService.setPrepareResult(null)
        vm.vpnManager.startVpn(app, true, ConnectionState2.NOPROCESS, BlockMode.AD_BLOCK)
        // The started service's intent names the profile by UUID; that profile excludes exactly
        // the stored app.
        val started = shadowOf(app).nextStartedService
        val profile = ProfileManager.findByUuid(app, started.getStringExtra("de.blinkt.openvpn.profileUUID"))
        assertTrue(profile.appListExcluded)
        assertEquals(setOf("com.example.web"), profile.appList.toSet())
    }
}
