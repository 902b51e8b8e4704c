package app.adblock2

import android.app.Application
import app.browser.ActionDelegate
import app.di.SingletonComponent
import app.enums.HomePageType
import app.model.HomePageSetting
import app.state.InvalidUrl
import app.state.ShowEvent
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.settleUntil
import testing.appComponent
import testing.mainViewModel

/** The home page setting (TabNavigation) and the blocking statistics (ApplyFetchedList, WaitForCooldown) through MainViewModel. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BrowserSettingsJobsTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var component: SingletonComponent
    private lateinit var vm: MainViewModel

    @Before
    fun setUp() {
        component = appComponent(backend = false)
        vm = component.mainViewModel()
    }

    @Test
    fun customHomePageGetsHttpsAndANonUrlIsRefused() {
        var saved = 0
        vm.updateHomePageSetting(HomePageSetting("h1", HomePageType.CUSTOM, "home.example"), ActionDelegate(0) { saved++ })
        // The setting reaches the state (through the settings flow) and the callback, in either order.
        settleUntil { vm.state.value.homePageSetting.url == "https://home.example" && saved == 1 }

        vm.updateHomePageSetting(HomePageSetting("h1", HomePageType.CUSTOM, "not a home page"), ActionDelegate(0) { saved++ })
        // The refusal shows as the InvalidUrl event in uiStateStore, and the callback is not
        // called again.
        settleUntil { vm.uiStateStore.value == ShowEvent(InvalidUrl) }
        assertEquals(1, saved)
        assertEquals("https://home.example", vm.state.value.homePageSetting.url)
    }
}
