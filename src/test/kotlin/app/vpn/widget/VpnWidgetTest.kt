/*
 * Tests the home-screen widget and its tap action under Robolectric, with the app's own
 * Application class so the real VPN manager and repository exist. Each test writes VPN state
 * through the repository, composes the widget for one widget id, then reads back the Glance
 * preferences for that id or inflates the returned RemoteViews and walks the view tree for texts
 * or images. The tap tests call VpnToggleAction directly, read the service intent Robolectric
 * records, and poll the repository's expected status because connecting and disconnecting finish
 * later. After each test, any profile named after the device model is deleted.
 */
package app.vpn.widget

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.action.actionParametersOf
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.compose
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import app.vpn.ConnectionState
import app.vpn.ConnectionState2
import com.teldaren.clair.ClairAppApplication
import com.teldaren.clair.widget.VpnToggleAction
import de.blinkt.openvpn.core.ProfileManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowVpnService

/** The home-screen widget: its state saved under the keys its content reads, and a tap that toggles the VPN. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ClairAppApplication::class)
class VpnWidgetTest {

    private val app = RuntimeEnvironment.getApplication() as ClairAppApplication
    /**
     * A getter, so every read goes through the application's current VPN manager.
     */
    private val repository get() = app.vpnManager.vpnRepository
    /**
     * Every test composes and reads Glance state under this single id.
     */
    private val id = AppWidgetId(7)

    @Test
    fun showsTheStateSavedUnderItsKeys() = runBlocking {
        // What a granted login stores (the serial-code check itself is refused by the backend stand-in).
        repository.setBlockAllowed(true, false)
        repository.setExpectedStatus(ConnectionState.CONNECTED)
        repository.setVpnStatus(ConnectionState2.CONNECTED)

        // One compose is enough for the Glance state of this id to hold the repository values
        // under the four keys checked below.
        VpnWidget().compose(app, id)
        val prefs = getAppWidgetState(app, PreferencesGlanceStateDefinition, id)
        // Connection states are stored as their enum names in string keys, and the block flags as
        // booleans.
        assertEquals("CONNECTED", prefs[stringPreferencesKey("vpnStatus")])
        assertEquals("CONNECTED", prefs[stringPreferencesKey("vpnExpectedStatus")])
        assertEquals(true, prefs[booleanPreferencesKey("isVpnAdBlockAllowed")])
        assertEquals(false, prefs[booleanPreferencesKey("isVpnSecBlockAllowed")])

        // A second compose renders from the saved state, and the label must appear among the
        // inflated texts.
        assertTrue(texts(VpnWidget().compose(app, id)).contains("VPN: Connected"))
    }

    /** Every image the rendered widget shows has its drawable (the status box's click ripple among them). */
    @Test
    fun rendersWithNoMissingDrawable() = runBlocking {
        repository.setBlockAllowed(true, true)
        VpnWidget().compose(app, id)
        // apply() inflates the RemoteViews into real views under a throwaway FrameLayout, so
        // drawables are actually loaded.
        val images = images(VpnWidget().compose(app, id).apply(app, FrameLayout(app)))
        assertTrue(images.isNotEmpty())
        assertTrue(images.none { it.drawable == null })
    }

    /**
     * Depth-first walk; views that are neither images nor groups add nothing.
     */
    private fun images(view: View): List<android.widget.ImageView> = when (view) {
        is android.widget.ImageView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { images(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun withoutAVpnPlanItSaysSoAndATapStartsNothing() = runBlocking {
        VpnWidget().compose(app, id)
        // With no block choice saved, the widget shows exactly one text: the app string with this
        // resource id.
        assertEquals(listOf(app.getString(2131821624)), texts(VpnWidget().compose(app, id)))

        VpnToggleAction().onAction(app, id, actionParametersOf())
        // A tap without a plan must not start any service, so the recorded start queue stays
        // empty.
        assertNull(shadowOf(app).nextStartedService)
    }

    @Test
    fun aTapTurnsTheVpnOnThenOff() = runBlocking {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // A null prepare result means VpnService.prepare reports that no consent dialog is needed,
        // so the tap can go straight to starting the service.
        ShadowVpnService.setPrepareResult(null)
        repository.setBlockAllowed(false, true)

        VpnToggleAction().onAction(app, id, actionParametersOf())
        val started = shadowOf(app).nextStartedService
        // The started intent names its profile by UUID, which is resolved through ProfileManager
        // to check the username it was built with.
        val profile = ProfileManager.findByUuid(app, started.getStringExtra("de.blinkt.openvpn.profileUUID"))
        assertEquals("user003@fishing_block", profile.username)
        // Connecting completes asynchronously, so the expected status is polled rather than read
        // once.
        awaitExpected(ConnectionState.CONNECTED)

        // The same action, tapped while connected, turns the VPN off.
        VpnToggleAction().onAction(app, id, actionParametersOf())
        awaitExpected(ConnectionState.NOPROCESS)
    }

    /** The stand-in's profile store outlives the test; the VPN this test left on goes with it. */
    @After
    fun removeProfile() {
        val profiles = ProfileManager.getInstance(app)
        // The ?.let makes this a no-op when the test created no profile.
        profiles.findByName(android.os.Build.MODEL)?.let { profiles.removeProfile(app, it) }
    }

    /**
     * Polls up to 100 times, 20 ms apart (about 2 s), then asserts once more so a timeout fails
     * showing expected against actual.
     */
    private suspend fun awaitExpected(state: ConnectionState) {
        repeat(100) {
            if (repository.getExpectedStatus() == state) return
            Thread.sleep(20)
        }
        assertEquals(state, repository.getExpectedStatus())
    }

    private fun texts(views: android.widget.RemoteViews): List<String> = texts(views.apply(app, FrameLayout(app)))

    /**
     * Texts come in depth-first order, which the exact list comparison in the no-plan test depends
     * on.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
