package com.teldaren.clair.activities

import android.content.ComponentName
import android.content.Intent
import de.blinkt.openvpn.core.OpenVPNService
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import app.adblock2.ClairUiData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import android.provider.Settings
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendServer
import app.state.NotRegistered
import app.state.ShowEvent
import app.vpn.ConnectionState2
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
// The page draws vector icons (the settings gear): drawing them needs real bitmaps.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ClairActivityTest {

    // The main screen's start-up check and the login ask the backend: the stand-in on this machine.
    @Before
    fun setUp() {
        System.setProperty("clair.backend.url", BackendServer.start())
        // The OpenVPN service as the host binds it (a refused login stops the VPN, which binds it).
        val app = RuntimeEnvironment.getApplication()
        val bind = Intent(app, OpenVPNService::class.java).setAction(OpenVPNService.y)
        val service = Robolectric.buildService(OpenVPNService::class.java, bind).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, OpenVPNService::class.java), service.onBind(bind))
    }

    private val controllers = mutableListOf<ActivityController<ClairActivity>>()

    // Each test's activities go at its end, so that the next one's screen composes again.
    private fun launch(intent: Intent? = null): ClairActivity =
        Robolectric.buildActivity(ClairActivity::class.java, intent).setup().also { controllers += it }.get()

    @After
    fun tearDown() {
        controllers.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
        System.clearProperty("clair.backend.url")
        BackendServer.stop()
    }

    private fun settle() {
        repeat(10) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    private fun root(v: View): ViewRootForTest? {
        if (v is ViewRootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) root(v.getChildAt(i))?.let { return it }
        return null
    }

    @Test
    fun opensTheBrowserScreen() {
        val activity = launch()
        settle()
        assertNotNull("no Compose screen", root(activity.window.decorView))
    }

    private fun pageOf(intent: Intent): String? {
        val activity = launch(intent)
        settle()
        val view = activity.window.decorView
        // Compose lays the new page out when the window is drawn.
        view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))
        assertNull((activity.viewModel.vpnStateFlow.value as ClairUiData).extraNavigate)
        fun find(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(view)?.let { shadowOf(it).lastLoadedUrl }
    }

    /** An opened https link and a link in shared text load that page; shared words are searched. */
    @Test
    fun incomingLinkOrTextOpensItsPage() {
        assertEquals("https://example.com/a", pageOf(Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/a"))))
        assertEquals("https://example.com/b", pageOf(Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "see https://example.com/b")))
        assertEquals("https://www.google.com/search?q=two+words", pageOf(Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "two\nwords")))
    }

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    /** A dialog's semantics, laid out by drawing its window. */
    private fun dialogNodes(): List<SemanticsNode> {
        repeat(100) { if (ShadowDialog.getShownDialogs().isEmpty()) { settle(); Thread.sleep(20) } }
        val view = ShadowDialog.getShownDialogs().last().window!!.decorView
        view.draw(Canvas(Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
        return nodes(root(view)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    /** A clair://login link opens the login form with its code; the backend refuses every code and the screen says so. */
    @Test
    fun loginLinkFillsTheFormAndTheRefusalIsShown() {
        val app = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "device-1")
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("clair://login?serialCode=1234-5678&password=pw"))
        val activity = launch(link)
        settle()
        val form = dialogNodes()
        assertTrue(form.any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "1234-5678" })
        val submit = form.first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Log in" } }
        generateSequence(submit) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        repeat(100) { if (activity.viewModel.uiState.value !is ShowEvent) { settle(); Thread.sleep(20) } }
        assertEquals(ShowEvent(NotRegistered), activity.viewModel.uiState.value)
        assertFalse(activity.viewModel.vpnState.value.isVerifiedSerialCode)
    }

    /** A VPN status asking for the user's consent opens the system's VPN prompt; a refusal is reported back. */
    @Test
    fun vpnConsentIsAskedAndARefusalReported() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        org.robolectric.shadows.ShadowVpnService.setPrepareResult(Intent("android.net.vpn.PREPARE"))
        val activity = launch()
        settle()
        activity.viewModel.vpnManager.sendEvent(ConnectionState2.USER_VPN_PERMISSION)
        // The screen's start asked for the browser role first.
        var prompt = shadowOf(activity).nextStartedActivityForResult
        repeat(100) { if (prompt?.intent?.action != "android.net.vpn.PREPARE") { settle(); Thread.sleep(20); prompt = shadowOf(activity).nextStartedActivityForResult ?: prompt } }
        assertEquals("android.net.vpn.PREPARE", prompt!!.intent.action)
        shadowOf(activity).receiveResult(prompt.intent, android.app.Activity.RESULT_CANCELED, null)
        repeat(100) { if (activity.viewModel.vpnState.value.vpnStatus != ConnectionState2.USER_VPN_PERMISSION_CANCELLED) { settle(); Thread.sleep(20) } }
        assertEquals(ConnectionState2.USER_VPN_PERMISSION_CANCELLED, activity.viewModel.vpnState.value.vpnStatus)
    }
}
