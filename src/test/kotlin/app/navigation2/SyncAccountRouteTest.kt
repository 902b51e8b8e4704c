/*
 * Runs the sync export route, and the dialog shown when no account can sign in, in Robolectric
 * activities under the app's own application class. The tests compose the route inside a nested
 * web_view graph, find texts through the semantics tree and poll until the expected text appears,
 * so each step waits on the screen rather than on a fixed time. online is called before the
 * activity is built, so the network state is in place when the route first composes. The backup
 * test also points clair.drive.url at a local Drive server and reads back the file names that
 * server received.
 */
package app.navigation2

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navigation
import com.teldaren.clair.ClairAppApplication
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowServiceManager
import testing.settleUntil
import testing.allNodes
import testing.clickText
import testing.windowRoots

/** The sync export route's account row: Google sign-in shows the account, sign-out takes it away. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ClairAppApplication::class)
class SyncAccountRouteTest {
    private lateinit var nav: NavHostController
    private lateinit var activity: ComponentActivity

    private fun allNodes() = allNodes(activity.window.decorView)

    /**
     * Every Text value on screen, flattened from the nodes' text lists; the settle checks poll it.
     */
    private fun texts() = allNodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    private fun settle(until: () -> Boolean) = settleUntil(300, ::texts, until)

    private fun clickText(label: String) = clickText(allNodes(), label)

    /** No credential service (sign-in goes through the Google sign-in stand-in), and a network with internet. */
    private fun online() {
        ShadowServiceManager.setServiceAvailability("credential", false)
        val app = RuntimeEnvironment.getApplication()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // Capabilities holding only the internet capability, set on the active network so that a
        // connectivity check finds internet.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @Test
    fun signInShowsTheAccountAndSignOutTakesItAway() {
        online()

        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            nav = rememberNavController()
            // A nested web_view graph with the list as its start, so the export route is pushed on
            // top of it.
            NavHost(nav, startDestination = "web_view") {
                navigation(startDestination = "web_view/list", route = "web_view") {
                    composable("web_view/list") { Text("list") }
                    composable("web_view/sync/export") { WebRouteContent(Modifier, nav, 7).invoke(this, it, currentComposer, 0) }
                }
            }
        }
        // nav is assigned during composition, so wait for the start route before navigating.
        settle { "list" in texts() }
        nav.navigate("web_view/sync/export")
        settle { "Sign in with Google" in texts() }
        clickText("Sign in with Google")
        // After the sign-in click, the account row shows the signed-in address.
        settle { "Signed in as user@example.com" in texts() }
        clickText("Sign out")
        settle { "Sign in with Google" in texts() }
        // Checks every text rather than one label, so no signed-in line for any account is left.
        assertFalse(texts().any { it.startsWith("Signed in as") })
    }

    /** The screen's Back up writes a backup of each checked target to the account's Drive (the local server). */
    @Test
    @Config(shadows = [app.adblock2.DriveJobsTest.GoogleTokenShadow::class])
    fun backUpWritesTheCheckedTargetsToDrive() {
        // DriveServer.start returns the URL stored in the property; the finally block clears it
        // and stops the server even when a wait or assertion fails.
        System.setProperty("clair.drive.url", stubs.drive.DriveServer.start())
        try {
            online()
            activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            activity.setContent {
                nav = rememberNavController()
                NavHost(nav, startDestination = "web_view") {
                    // The export route is the graph's start here, so no navigation step is needed.
                    navigation(startDestination = "web_view/sync/export", route = "web_view") {
                        composable("web_view/sync/export") { WebRouteContent(Modifier, nav, 7).invoke(this, it, currentComposer, 0) }
                    }
                }
            }
            settle { "Sign in with Google" in texts() }
            clickText("Sign in with Google")
            settle { "Back up" in texts() }
            clickText("Back up")
            settle { "The backup is saved to Google Drive." in texts() }
            val names = stubs.drive.DriveServer.fileNames()
            // Each of the three keys must have at least one file whose name starts with
            // clair_backup_ and the key, e.g. clair_backup_settings.
            for (key in listOf("settings", "bookmarks", "filters")) {
                org.junit.Assert.assertTrue(names.toString(), names.any { it.startsWith("clair_backup_$key") })
            }
        } finally {
            System.clearProperty("clair.drive.url")
            stubs.drive.DriveServer.stop()
        }
    }

    /** The export screen's no-account dialog (UiHelpers.CloseDialog): OK closes it; the account button opens the add-account settings and closes it. */
    @Test
    fun noAccountDialogClosesAndOffersTheAccountSettings() {
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Observable state: while it is true the dialog is composed, and the lambda handed to the
        // dialog sets it false.
        val shown = androidx.compose.runtime.mutableStateOf(true)
        activity.setContent {
            Text("export")
            if (shown.value) app.ui.UiHelpers.CloseDialog(G6.a_2 { shown.value = false }, currentComposer, 0)
        }
        // Reads texts from every window root, since the dialog draws in a window of its own apart
        // from the activity's.
        val dialogTexts = { windowRoots().flatMap { testing.texts(it) } }
        settleUntil(300, dialogTexts) { "No Google account could be signed in on this device." in dialogTexts() }
        // Clicks among the nodes of all windows, so the dialog's OK button is found.
        clickText(windowRoots().flatMap { allNodes(it.view) }, "OK")
        settleUntil(300, dialogTexts) { "No Google account could be signed in on this device." !in dialogTexts() }

        // Shows the dialog again to test the account button.
        shown.value = true
        settleUntil(300, dialogTexts) { "Sign in with Google" in dialogTexts() }
        clickText(windowRoots().flatMap { allNodes(it.view) }, "Sign in with Google")
        settleUntil(300, dialogTexts) { "Sign in with Google" !in dialogTexts() }
        // The account button started an activity with the add-account settings action;
        // nextStartedActivity is null if none was started, which fails the assertion.
        org.junit.Assert.assertEquals("android.settings.ADD_ACCOUNT_SETTINGS", shadowOf(activity).nextStartedActivity?.action)
    }
}
