/*
 * Prepares the stores a finished login leaves behind, then launches StartJobsCoroutine on the
 * VpnViewModel's foreground context and waits until vpnState reflects each stored value. Every
 * repository write happens before the launch, so the observers can see the values on their first
 * read. The installed package gives the app scan something to find. After everything has arrived,
 * the test flips the allow-list flag off to check that the observer keeps following the store
 * rather than reading it once.
 */
package app.adblock2

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.adblock.FilterRepository
import app.di.SingletonComponent
import app.di.SwitchingProvider
import app.enums.AccessAction
import app.enums.AdBlockType
import app.model.CustomFilter
import app.model.PlanFeatures
import app.state.Idle
import app.state.Loading
import appcontext.ContextModule
import entity.TabSettingEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.adblockplus.libadblockplus.android.settings.AdblockHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.settle
import testing.settleUntil

/**
 * The jobs a valid login starts (StartJobsCoroutine, launched by LoginTask; the backend stand-in
 * refuses every code, so the test starts them as LoginTask does): the settings screen's state follows
 * the stored serial code, filter flags, custom rules and selected tab, and the app scan runs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PostLoginJobsTest {

    /**
     * Read again by settle on every call, so pointing it at vpnState just before the wait changes
     * what settleUntil receives.
     */
    private var state: () -> Any? = { null }

    private fun settle(until: () -> Boolean) = settleUntil(300, state, until)

    @Test
    fun observersFollowWhatIsStored() {
        val app = RuntimeEnvironment.getApplication()
        // The helper is a process-wide singleton, so it is initialised only when an earlier test
        // has not already done so.
        if (!AdblockHelper.get().isInit) AdblockHelper.get().init(app, null, "ADBLOCK")
        val component = SingletonComponent(ContextModule(app))
        val vm = SwitchingProvider(component, 0, 1).get() as VpnViewModel
        val filters = component.syncRepositoryProvider.get() as FilterRepository
        // A serial code with a far-future expiry, the allow-list flag on, one allow rule and the
        // selected tab, all stored before the jobs start.
        runBlocking {
            vm.authRepository.storeSerialCode("SERIAL-1", "pw", "2099-01-01T00:00:00")
            filters.setAdBlockType(AdBlockType.ALLOW_LIST, true)
            filters.recordDnsEvent(AccessAction.ALLOW, "https://allowed.example")
            vm.tabRepository.upsertSelectedTabState(TabSettingEntity("selectedTabId", "t1"))
        }
        // Gives the scan one installed package that requests INTERNET, so installApplications has
        // something to become non-empty with.
        shadowOf(app.packageManager).installPackage(android.content.pm.PackageInfo().apply {
            packageName = "com.example.web"
            requestedPermissions = arrayOf(android.Manifest.permission.INTERNET)
            applicationInfo = android.content.pm.ApplicationInfo().apply { packageName = "com.example.web" }
        })
        vm.vpnState.update { it.copy(planFeatures = PlanFeatures(0)) }
        // Starting from Loading lets the final check show that the jobs move the UI state on to
        // Idle.
        vm.uiStateStore.setValue(Loading)

        state = { vm.vpnState.value }
        // The unchecked cast gives StartJobsCoroutine the receiver-lambda type that launch expects
        // for its block.
        @Suppress("UNCHECKED_CAST")
        vm.viewModelScope.launch(vm.foregroundContext, block = StartJobsCoroutine(vm, null) as suspend CoroutineScope.() -> Unit)
        // All five conditions are awaited together because each field is filled by its own
        // observer and they may arrive at different times.
        settle {
            vm.vpnState.value.serialCode == "SERIAL-1" && vm.vpnState.value.isEnabledAllowListFilter &&
                vm.vpnState.value.customAllowListFilters.isNotEmpty() && vm.vpnState.value.installApplications.isNotEmpty() &&
                vm.vpnState.value.selectedTabId == "t1"
        }
        assertEquals(listOf("https://allowed.example"), vm.vpnState.value.customAllowListFilters.map { (it as CustomFilter).filter })
        // Only an allow rule was recorded, so the deny list stays empty.
        assertTrue(vm.vpnState.value.customDenyListFilters.isEmpty())
        assertEquals(Idle, vm.uiStateStore.value)

        runBlocking { filters.setAdBlockType(AdBlockType.ALLOW_LIST, false) }
        settle { !vm.vpnState.value.isEnabledAllowListFilter }
    }
}
