package app.browser

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import billing.BillingForm
import app.adblock2.copy
import app.model.PlanFeatures
import com.teldaren.clair.activities.ClairActivity
import kotlinx.coroutines.flow.update
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import stubs.backend.BackendServer
import testing.allNodes
import testing.bindOpenVpn
import testing.draw
import testing.settle
import testing.stopBackend

/** The tab list's home button (BrowserChrome's top bar) as ClairActivity shows it once the plan has a home screen. */
@RunWith(RobolectricTestRunner::class)
// The bar draws vector icons: drawing them needs real bitmaps.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TabListHomeButtonTest {
    private lateinit var controller: ActivityController<ClairActivity>

    @Before
    fun setUp() {
        System.setProperty("clair.backend.url", BackendServer.start())
        bindOpenVpn()
    }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        stopBackend()
    }

    @Test
    fun withAHomeScreenInThePlanTheTabListsHomeButtonOpensIt() {
        controller = Robolectric.buildActivity(ClairActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("clair_main://web_view/list"))).create()
        val activity = controller.get()
        // The plan a login grants, as LoginTask stores it.
        activity.viewModel.vpnState.update { it.copy(planFeatures = PlanFeatures(BillingForm.NOTHING, false, false, false, false, false, false, false, false, false, true)) }
        controller.start().resume().visible()
        settle(10)
        val view = activity.window.decorView
        draw(view)
        val home = allNodes(view).first { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Home") == true }
        generateSequence(home) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals("clair_main://home", shadowOf(activity).nextStartedActivity.dataString)
    }
}
