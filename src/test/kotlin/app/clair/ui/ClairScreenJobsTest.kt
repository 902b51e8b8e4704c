package app.clair.ui

import android.app.DownloadManager
import android.app.role.RoleManager
import android.content.Intent
import android.net.Uri
import android.webkit.CookieManager
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.shadows.ShadowDialog
import com.teldaren.clair.activities.ClairActivity
import com.teldaren.clair.activities.ClairPrivateActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.settle
import testing.root
import testing.nodes
import testing.texts
import testing.find
import testing.stopBackend
import testing.Launched

/** The Clair activities' own jobs: the start-up requests, the private session's wipe and the return to it. */
@RunWith(RobolectricTestRunner::class)
class ClairScreenJobsTest {

    private val launched = Launched()

    private fun <T : android.app.Activity> launch(type: Class<T>, intent: Intent? = null): T {
        // The main screen's start-up check asks the backend: the stand-in on this machine.
        System.setProperty("clair.backend.url", stubs.backend.BackendServer.start())
        return launched.launch(type, intent)
    }

    @org.junit.After
    fun tearDown() {
        launched.destroy()
        settings.ClairSettings.privateSessionActive = false
        stopBackend()
    }

    private fun settleUntil(done: () -> Boolean) {
        repeat(100) {
            settle(10)
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("not settled")
    }

    private fun navController(activity: ClairActivity) = testing.navOf(activity)

    private fun route(activity: ClairActivity) = navController(activity).currentDestination?.route

    /** Settles until the screen shows a dialog, and gives its window's view. */
    private fun dialog(): View {
        repeat(100) {
            settle(10)
            ShadowDialog.getShownDialogs().lastOrNull()?.let { return it.window!!.decorView }
            Thread.sleep(20)
        }
        throw AssertionError("no dialog " + ShadowDialog.getShownDialogs() + (android.view.WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }.get(android.view.WindowManagerGlobal.getInstance())))
    }

    private fun startedBy(activity: android.app.Activity): List<Intent> =
        generateSequence { shadowOf(activity).nextStartedActivity }.toList()

    /** The main screen asks once for the browser role and for the notification permission (API 35 has it as a runtime permission). */
    @Test
    fun theMainScreenRequestsTheBrowserRoleAndTheNotificationPermission() {
        val activity = launch(ClairActivity::class.java)
        settle(10)
        val roleRequests = startedBy(activity).filter { it.action == RoleManager.ACTION_REQUEST_ROLE }
        assertEquals(listOf(RoleManager.ROLE_BROWSER), roleRequests.map { it.getStringExtra(Intent.EXTRA_ROLE_NAME) })
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
    }

    /** The semantics nodes of every Compose root in the view (the screen, or a dialog's window). */
    private fun nodes(v: View): List<SemanticsNode> = when {
        v is ViewRootForTest -> nodes(v.semanticsOwner.unmergedRootSemanticsNode)
        v is ViewGroup -> (0 until v.childCount).flatMap { nodes(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(v: View) = nodes(v).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    private fun click(v: View, text: String) {
        val node = nodes(v).first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        settle(10)
    }

    /** A refused serial code shows its event; the contact button closes it and opens the contact form with the event's name. */
    @Test
    fun aRefusedCodeLeadsToTheContactFormWithItsName() {
        val activity = launch(ClairActivity::class.java)
        settle(10)
        settleUntil { activity.viewModel.vpnState.value.isInitialChecked }
        activity.viewModel.showErrorDialog(app.state.Expired)
        val dialog = dialog()
        assertEquals(setOf("Expired", "OK", "Contact us"), texts(dialog).toSet())
        click(dialog, "Contact us")
        assertEquals(app.state.Idle, activity.viewModel.uiState.value)
        settleUntil { route(activity) == "web_view/contact?errorMessage={errorMessage}" }
        assertEquals("Expired", navController(activity).currentBackStackEntry?.arguments?.getString("errorMessage"))
    }

    /** System back on a route pops it: from the contact form the screen returns to where it was. */
    @Test
    fun systemBackLeavesTheContactForm() {
        val activity = launch(ClairActivity::class.java)
        settle(10)
        val start = route(activity)
        org.junit.Assert.assertNotNull(start)
        settleUntil { activity.viewModel.vpnState.value.isInitialChecked }
        activity.viewModel.showErrorDialog(app.state.Limit)
        click(dialog(), "Contact us")
        settleUntil { route(activity) == "web_view/contact?errorMessage={errorMessage}" }
        activity.onBackPressedDispatcher.onBackPressed()
        settleUntil { route(activity) == start }
    }

    /** ClairActivity past its start-up check, with the update event shown and its Update pressed. */
    private fun pressUpdate(): Pair<ClairActivity, DownloadManager> {
        val activity = launch(ClairActivity::class.java)
        settle(10)
        startedBy(activity)
        settleUntil { activity.viewModel.vpnState.value.isInitialChecked }
        val manager = activity.getSystemService(DownloadManager::class.java)!!
        // Robolectric's download ids start at 0, which the app reads as a refused download; another download goes first.
        manager.enqueue(DownloadManager.Request(Uri.parse("https://a.example/page.pdf")))
        activity.viewModel.showErrorDialog(app.state.UiEventUrl("https://a.example/app.apk"))
        click(dialog(), "Update")
        return activity to manager
    }

    /** The update event's button closes the dialog and downloads the APK in the app; the progress shows until the installer starts. */
    @Test
    fun theUpdateEventDownloadsTheApkIntoTheInstaller() {
        val (activity, manager) = pressUpdate()
        assertEquals(app.state.Idle, activity.viewModel.uiState.value)
        val request = shadowOf(shadowOf(manager).getRequest(1))
        assertEquals("https://a.example/app.apk", request.uri.toString())
        request.status = DownloadManager.STATUS_RUNNING
        settleUntil { ShadowDialog.getLatestDialog()?.isShowing == true && "A new version is available" in texts(ShadowDialog.getLatestDialog().window!!.decorView) }
        request.status = DownloadManager.STATUS_SUCCESSFUL
        var installer: Intent? = null
        settleUntil { installer = startedBy(activity).firstOrNull(); installer != null }
        assertEquals("application/vnd.android.package-archive", installer!!.type)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    /** An installer that cannot start leaves the update to its page: the dialog says so, and its OK opens the update's url. */
    @Test
    fun anUpdateWhoseInstallerCannotStartOffersThePage() {
        val (activity, manager) = pressUpdate()
        shadowOf(activity.application).checkActivities(true)
        shadowOf(shadowOf(manager).getRequest(1)).status = DownloadManager.STATUS_SUCCESSFUL
        settleUntil { activity.viewModel.uiState.value == app.state.ShowEvent(uistate.UiEventDismiss) }
        shadowOf(activity.application).checkActivities(false)
        click(dialog(), "OK")
        var page: Intent? = null
        settleUntil { page = startedBy(activity).firstOrNull { it.action == Intent.ACTION_VIEW }; page != null }
        assertEquals("https://a.example/app.apk", page!!.dataString)
        assertEquals(app.state.Idle, activity.viewModel.uiState.value)
    }

    /** The private screen starts and ends without the cookies of the session, and has the WebView cache cleared. */
    @Test
    fun thePrivateScreenWipesCookiesAndCacheOnCreateAndDestroy() {
        val cookies = CookieManager.getInstance()
        cookies.setCookie("https://a.example/", "id=1")
        com.google.android.gms.internal.auth.i_2.c = false
        val controller = Robolectric.buildActivity(ClairPrivateActivity::class.java).setup()
        settle(10)
        assertFalse(cookies.hasCookies())
        assertTrue(com.google.android.gms.internal.auth.i_2.c)
        cookies.setCookie("https://a.example/", "id=2")
        com.google.android.gms.internal.auth.i_2.c = false
        controller.pause().stop().destroy()
        assertFalse(cookies.hasCookies())
        assertTrue(com.google.android.gms.internal.auth.i_2.c)
    }

    /** An open private session is brought back on top when the main screen resumes; a clair_main link ends it instead. */
    @Test
    fun theMainScreenReturnsToAnOpenPrivateSession() {
        settings.ClairSettings.privateSessionActive = true
        val activity = launch(ClairActivity::class.java)
        val started = startedBy(activity).single { it.component != null }
        assertEquals(ClairPrivateActivity::class.java.name, started.component?.className)
        assertEquals(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, started.flags and Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)

        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://a.example/"))
        val other = launch(ClairActivity::class.java, link)
        assertFalse(settings.ClairSettings.privateSessionActive)
        assertTrue(startedBy(other).none { it.component != null })
    }
}
