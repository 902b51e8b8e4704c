/*
 * Checks the sync import route end to end against a local Drive server. The test writes a
 * bookmarks backup through the app's Drive helpers, opens the route for that account with the
 * Bookmark target, picks the backup by its date and restores it. The restore is judged by the
 * MainViewModel kept in the web_view graph entry, which must come to hold the saved bookmark.
 */
package app.navigation2

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navigation
import app.adblock2.DriveJobsTest
import app.adblock2.MainViewModel
import app.drive.DriveHelpers
import com.google.api.client.http.ByteArrayContent
import com.google.api.services.drive.model.File
import com.teldaren.clair.ClairAppApplication
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.drive.DriveServer
import testing.settle
import testing.settleUntil
import testing.allNodes
import testing.texts
import testing.clickText
import testing.roots

/** The import route: the account's bookmark backups on the local Drive server are listed, one is chosen and restored. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ClairAppApplication::class, shadows = [DriveJobsTest.GoogleTokenShadow::class])
class SyncImportRouteTest {
    private lateinit var nav: NavHostController
    private lateinit var activity: ComponentActivity

    @After
    fun tearDown() {
        System.clearProperty("clair.drive.url")
        DriveServer.stop()
    }

    private fun allNodes() = allNodes(activity.window.decorView)

    // The file list is a LazyColumn: its rows are composed when it is measured, which Compose does on a
    // frame's draw once the screen is laid out; Robolectric draws no frames, so lay out as a frame would.
    private fun texts() = roots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }.let { allNodes() }.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    /**
     * Polls texts, with its layout pass, until the condition holds.
     */
    private fun settle(until: () -> Boolean) = settleUntil(300, ::texts, until)

    private fun clickText(label: String) = clickText(allNodes(), label)

    @Test
    @Suppress("UNCHECKED_CAST")
    fun chosenBackupIsRestored() {
        val app = RuntimeEnvironment.getApplication()
        // Set before the Drive service below is created and before the route runs.
        System.setProperty("clair.drive.url", DriveServer.start())
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Gives the active network the internet capability so the route sees the device online;
        // offline, the import screen goes back.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // A bookmarks backup as the export writes it.
        val drive = DriveHelpers.createDriveService(app, "user@example.com")
        // clair_backup in the Drive root, with bookmarks inside it: the folder path the import
        // reads for the Bookmark target.
        val root = DriveHelpers.getOrCreateFolder(drive, "clair_backup", "root")
        val folder = DriveHelpers.getOrCreateFolder(drive, "bookmarks", root.id)
        // One bookmark with id b9, which the restore must bring into the view model.
        val json = """[{"id":"b9","parentId":null,"name":"Saved","url":"https://saved.example/","isFolder":false}]"""
        // The name carries the date 20261201, which the list shows as 2026/12/01.
        drive.files().create(
            File().setName("clair_backup_bookmarks_20261201.json").setParents(listOf(folder.id)),
            ByteArrayContent("application/json", json.toByteArray()),
        ).execute()

        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = "web_view") {
                navigation(startDestination = "web_view/list", route = "web_view") {
                    composable("web_view/list") { Text("list") }
                    composable("web_view/sync/import/{accountId}/{syncTarget}", SyncImportRoute.INSTANCE.arguments as List<NamedNavArgument>) {
                        WebRouteContent(Modifier, nav, 9).invoke(this, it, currentComposer, 0)
                    }
                }
            }
        }
        settle { "list" in texts() }
        nav.navigate("web_view/sync/import/user%40example.com/Bookmark")
        // Each backup's row shows the date in its name.
        settle { "2026/12/01" in texts() }
        clickText("2026/12/01")
        // Lets the choice settle on the main looper before Restore is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        clickText("Restore")
        settle { "The backup is restored." in texts() }
        // The view model stored in the web_view graph entry, the one shared by the routes inside
        // that graph.
        val vm = androidx.lifecycle.ViewModelProvider(nav.getBackStackEntry("web_view"))[MainViewModel::class.java]
        // Waits for b9 separately, as the success text alone does not show that the state has
        // changed.
        settle { vm.state.value.bookmarks.any { it.id == "b9" } }
        assertTrue(vm.state.value.bookmarks.single { it.id == "b9" }.url == "https://saved.example/")
    }
}
