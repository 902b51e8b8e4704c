package app.adblock

import android.app.Application
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import app.adblock2.MainViewModel
import app.adblock2.VpnViewModel
import app.data.dao.FilteringHistoryDao
import app.di.SingletonComponent
import app.di.SwitchingProvider
import app.enums.AccessAction
import app.model.PlanFeatures
import app.ui.util.WebWithUrlScreen
import appcontext.ContextModule
import kotlinx.coroutines.runBlocking
import org.adblockplus.libadblockplus.android.settings.AdblockHelper
import org.adblockplus.libadblockplus.android.webview.AdblockWebView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.BackendServer
import java.time.Duration

/** Ad blocking as the program joins it: the view models from the app's DI, the engine, the browser page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdBlockJobsTest {

    private lateinit var component: SingletonComponent

    @Before
    fun setUp() {
        System.setProperty("clair.backend.url", BackendServer.start())
        val app = RuntimeEnvironment.getApplication()
        // As ClairAppApplication.onCreate does.
        if (!AdblockHelper.get().isInit) AdblockHelper.get().init(app, null, "ADBLOCK")
        component = SingletonComponent(ContextModule(app))
    }

    @After
    fun tearDown() {
        System.clearProperty("clair.backend.url")
        BackendServer.stop()
    }

    private fun vpnViewModel() = SwitchingProvider(component, 0, 1).get() as VpnViewModel

    private fun mainViewModel() = SwitchingProvider(component, 2, 1).get() as MainViewModel

    private fun filters() = component.syncRepositoryProvider.get() as FilterRepository

    private fun <T> settle(until: () -> T?): T {
        repeat(200) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            until()?.let { return it }
            Thread.sleep(20)
        }
        return until() ?: throw AssertionError("not settled")
    }

    private fun <T : View> find(v: View, c: Class<T>): T? {
        if (c.isInstance(v)) return c.cast(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), c)?.let { return it }
        return null
    }

    private fun subRequest(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = false
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = HashMap<String, String>()
    }

    /** Plan features that offer the browser filter (the serial-code login that grants them is always refused). */
    private val browserFilterPlan = PlanFeatures(null, false, false, true, true, true, true, true, true, true, true)

    @Test
    fun browserPageBlocksDeniedRequestsLetsAllowedOnesPassAndRecordsTheBlocked() {
        val vpn = vpnViewModel()
        val main = mainViewModel()
        val ad = BackendServer.baseUrl() + "lists/clair-ads.txt"
        vpn.addCustomFilter(BackendServer.baseUrl() + "lists/", AccessAction.DENY)
        vpn.addCustomFilter(BackendServer.baseUrl() + "lists/other", AccessAction.ALLOW)
        settle { if (runBlocking { filters().loadAllRules() }.size == 2) true else null }

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            WebWithUrlScreen(Modifier, browserFilterPlan, rememberNavController(), false, emptyList<Any>(), false, null,
                null, null, null, main)
        }
        val page = settle { find(activity.window.decorView, AdblockWebView::class.java) }
        val client = shadowOf(page).webViewClient
        assertEquals(0, client.shouldInterceptRequest(page, subRequest(ad))!!.data.available())
        assertNull(client.shouldInterceptRequest(page, subRequest(BackendServer.baseUrl() + "lists/other.txt")))
        assertNull(client.shouldInterceptRequest(page, subRequest("https://site.example/app.js")))

        // The blocked request is kept with the bytes it would have cost (its Content-Length).
        val row = settle { runBlocking { (component.filteringHistoryDaoProvider.get() as FilteringHistoryDao).getLast(10) }.singleOrNull() }
        assertEquals("127.0.0.1", row.host)
        assertEquals(java.io.File("stubs/backend/lists/clair-ads.txt").length(), row.savedAmount)
    }
}
