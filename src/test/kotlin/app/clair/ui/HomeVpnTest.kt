package app.clair.ui

import android.Manifest
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.lifecycle.viewModelScope
import app.adblock2.StartJobsCoroutine
import app.adblock2.copy
import app.model.PlanFeatures
import app.vpn.BlockMode
import billing.BillingForm
import com.teldaren.clair.activities.ClairActivity
import de.blinkt.openvpn.core.ProfileManager
import de.blinkt.openvpn.VpnProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import stubs.backend.BackendServer
import testing.Launched
import testing.bindOpenVpn
import testing.nodes
import testing.settle
import testing.stopBackend
import testing.windowRoots
import java.time.LocalDateTime

/** The home screen's VPN (clair_main://home) behind the login: the apps kept out of it, the block mode kept, the notification prompt. */
@RunWith(RobolectricTestRunner::class)
class HomeVpnTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val launched = Launched()
    private lateinit var activity: ClairActivity

    @Before
    fun setUp() {
        System.setProperty("clair.backend.url", BackendServer.start())
        bindOpenVpn()
        ShadowVpnService.setPrepareResult(null)
    }

    @After
    fun tearDown() {
        launched.destroy()
        stopBackend()
        val profiles = ProfileManager.getInstance(app)
        profiles.findByName(android.os.Build.MODEL)?.let { profiles.removeProfile(app, it) }
    }

    private fun settleUntil(done: () -> Boolean) {
        repeat(150) {
            settle(3)
            if (done()) return
            // Real time for the app's background threads (Room, the VPN stand-in), which a loaded machine runs late.
            Thread.sleep(60)
        }
        throw AssertionError("not settled: " + texts())
    }

    private fun all(): List<SemanticsNode> = windowRoots().onEach { it.measureAndLayoutForTest() }.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun texts() = all().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    private fun click(node: SemanticsNode) {
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        settle(3)
    }

    private fun click(text: String) = click(all().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } })

    /** The VPN switch (or the one of the row [label] names): the first switch after its label. */
    private fun vpnSwitch(label: String = "VPN"): SemanticsNode = all().let { nodes ->
        nodes.drop(nodes.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } })
            .first { SemanticsProperties.ToggleableState in it.config }
    }

    /** The profile of the last VPN start the app asked of the host. */
    private fun lastStartedProfile(): VpnProfile? = generateSequence { shadowOf(app).nextStartedService }.lastOrNull()
        ?.let { ProfileManager.findByUuid(app, it.getStringExtra("de.blinkt.openvpn.profileUUID")) }

    /** ClairActivity on clair_main://home, past its start-up check. */
    private fun home() {
        activity = launched.launch(ClairActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("clair_main://home")))
        settleUntil { activity.viewModel.vpnState.value.isInitialChecked }
    }

    /** The home screen, logged in as LoginTask's Valid branch leaves it (the stand-in refuses every code). */
    private fun loggedInHome() {
        home()
        logIn()
    }

    /** The login's state, shown on the home screen; then [beforeJobs] and its start jobs (the installed-app scan among them). */
    private fun logIn(beforeJobs: () -> Unit = {}) {
        val vm = activity.viewModel
        val plan = PlanFeatures(BillingForm.NOTHING, true, true, true, true, true, true, true, true, true, true)
        runBlocking {
            vm.authRepository.storeSerialCode("AB12-3456", "pw-one", LocalDateTime.now().plusDays(30).toString())
            vm.vpnManager.vpnRepository.setBlockAllowed(plan.vpnAdBlock, plan.vpnSecBlock)
        }
        vm.vpnState.update { it.copy(isVerifiedSerialCode = true, planFeatures = plan) }
        settleUntil { vpnSwitch().config.contains(SemanticsProperties.Disabled).not() }
        beforeJobs()
        @Suppress("UNCHECKED_CAST")
        vm.viewModelScope.launch(vm.foregroundContext, block = StartJobsCoroutine(vm, null) as suspend CoroutineScope.() -> Unit)
    }

    private fun install(packageName: String, label: String) {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            this.packageName = packageName
            requestedPermissions = arrayOf(Manifest.permission.INTERNET)
            applicationInfo = ApplicationInfo().apply { this.packageName = packageName; nonLocalizedLabel = label }
        })
    }

    /** The list, opened before the app scan, lists both internet apps once it ends; the one checked and saved is left out of the next VPN profile. */
    @Test
    fun anAppCheckedAndSavedIsLeftOutOfTheNextVpnProfile() {
        install("com.example.barmail", "Bar Mail")
        install("com.example.barmaps", "Bar Maps")
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        home()
        logIn {
            click("Apps outside the VPN")
            assertTrue("Save" in texts() && activity.viewModel.vpnState.value.installApplications.isEmpty())
        }
        settleUntil { texts().containsAll(listOf("Bar Mail", "Bar Maps")) }
        click("Bar Mail")
        click("Save")
        settleUntil { activity.viewModel.vpnState.value.vpnDisallowedApps == setOf("com.example.barmail") }

        settleUntil { "Apps outside the VPN" in texts() }
        lastStartedProfile()
        click(vpnSwitch())
        // The start goes through the view model's threads: wait for it.
        val profile = testing.settleTo({ settle(3) }) { lastStartedProfile() }
        assertTrue(profile.appListExcluded)
        assertEquals(setOf("com.example.barmail"), profile.appList.toSet())
    }

    /** A block mode picked, the VPN switched off and on: it comes back in that mode. */
    @Test
    fun theChosenBlockModeSurvivesTheSwitchOffAndOn() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        loggedInHome()
        click("Ads")
        settleUntil { activity.viewModel.vpnState.value.vpnType == BlockMode.AD_BLOCK && vpnSwitch().config[SemanticsProperties.ToggleableState] == ToggleableState.On }
        click(vpnSwitch())
        settleUntil { vpnSwitch().config[SemanticsProperties.ToggleableState] == ToggleableState.Off }
        lastStartedProfile()
        click(vpnSwitch())
        settleUntil { vpnSwitch().config[SemanticsProperties.ToggleableState] == ToggleableState.On }
        assertEquals("user002@kantan_koukoku_block", testing.settleTo({ settle(3) }) { lastStartedProfile() }.username)
        assertEquals(BlockMode.AD_BLOCK, activity.viewModel.vpnState.value.vpnType)
    }

    /** A filter switched while the VPN is off is switched, and the VPN stays off. */
    @Test
    fun aFilterSwitchedWhileTheVpnIsOffLeavesTheVpnOff() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        loggedInHome()
        lastStartedProfile()
        val denyList = activity.viewModel.vpnState.value.isEnabledDenyListFilter
        click(vpnSwitch("Deny list"))
        settleUntil { activity.viewModel.vpnState.value.isEnabledDenyListFilter != denyList }
        repeat(20) { settle(3); Thread.sleep(20) }
        assertEquals(ToggleableState.Off, vpnSwitch().config[SemanticsProperties.ToggleableState])
        assertEquals(null, lastStartedProfile())
    }

    /** With notifications refused, the switch shows the prompt's dialog, whose OK asks for them. */
    @Test
    fun withNotificationsRefusedTheSwitchShowsThePromptsDialog() {
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        loggedInHome()
        val before = shadowOf(activity).lastRequestedPermission
        click(vpnSwitch())
        settleUntil { "Waiting for permission to start the VPN" in texts() && "Permission needed" in texts() }
        click("OK")
        val asked = shadowOf(activity).lastRequestedPermission
        assertTrue(asked !== before)
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), asked.requestedPermissions.toList())
        assertTrue("Permission needed" !in texts())
    }
}
