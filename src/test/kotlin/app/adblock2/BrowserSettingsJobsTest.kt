package app.adblock2

import android.app.Application
import android.os.Looper
import app.adblock.FilterRepository
import app.browser.ActionDelegate
import app.config.TimeSpan
import app.di.SingletonComponent
import app.di.SwitchingProvider
import app.enums.HomePageType
import app.model.FilteringHistory
import app.model.HomePageSetting
import app.state.InvalidUrl
import app.state.ShowEvent
import appcontext.ContextModule
import entity.FilteringHistoryEntity
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.runBlocking
import org.adblockplus.libadblockplus.android.settings.AdblockHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The home page setting (TabNavigation) and the blocking statistics (ApplyFetchedList, WaitForCooldown) through MainViewModel. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BrowserSettingsJobsTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var component: SingletonComponent
    private lateinit var vm: MainViewModel

    @Before
    fun setUp() {
        if (!AdblockHelper.get().isInit) AdblockHelper.get().init(app, null, "ADBLOCK")
        component = SingletonComponent(ContextModule(app))
        vm = SwitchingProvider(component, 2, 1).get() as MainViewModel
    }

    private fun settle(until: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(20)
        }
        throw AssertionError("not settled")
    }

    @Test
    fun customHomePageGetsHttpsAndANonUrlIsRefused() {
        var saved = 0
        vm.updateHomePageSetting(HomePageSetting("h1", HomePageType.CUSTOM, "home.example"), ActionDelegate(0) { saved++ })
        settle { vm.state.value.homePageSetting.url == "https://home.example" }
        assertEquals(1, saved)

        vm.updateHomePageSetting(HomePageSetting("h1", HomePageType.CUSTOM, "not a home page"), ActionDelegate(0) { saved++ })
        settle { vm.uiStateStore.value == ShowEvent(InvalidUrl) }
        assertEquals(1, saved)
        assertEquals("https://home.example", vm.state.value.homePageSetting.url)
    }
}
