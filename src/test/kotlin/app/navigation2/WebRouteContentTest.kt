/*
 * Puts three web_view routes (add bookmark, contact and sync import) into one nested graph, opens
 * one by its route string and works it through the semantics tree. show builds a fresh activity
 * through launched, composes the graph, waits for the list start route so nav is assigned, then
 * navigates and idles the main looper. tearDown destroys what launched opened and clears the Drive
 * server and its property. Bookmark results are read from the MainViewModel kept in the web_view
 * entry, and the contact result from the local backend server's recorded inquiries.
 */
package app.navigation2

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navigation
import androidx.compose.material3.Text
import app.adblock2.MainViewModel
import com.teldaren.clair.ClairAppApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.settle
import testing.settleUntil
import testing.allNodes
import testing.nodes
import testing.texts
import testing.clickText
import testing.Launched

/** The web_view routes WebRouteContent draws, in a NavHost as AppNavGraph builds them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ClairAppApplication::class)
class WebRouteContentTest {
    private lateinit var nav: NavHostController
    private lateinit var activity: ComponentActivity
    /**
     * Keeps the activities show launches, so tearDown can destroy them.
     */
    private val launched = Launched()

    @org.junit.After
    fun tearDown() {
        launched.destroy()
        System.clearProperty("clair.drive.url")
        stubs.drive.DriveServer.stop()
    }

    private fun allNodes() = allNodes(activity.window.decorView)

    /**
     * Adds each node's EditableText, so what is typed into a field also counts as shown text.
     */
    private fun texts() = allNodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(it.config.getOrNull(SemanticsProperties.EditableText)) }.map { it.text }

    private fun settle(until: () -> Boolean) = settleUntil(200, ::texts, until)

    /** The texts once the windows are laid out (a LazyColumn composes its rows then). */
    private fun laidOutTexts() = testing.roots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }.let { texts() }

    @Suppress("UNCHECKED_CAST")
    private fun show(route: String) {
        // Each call starts a new activity and reassigns activity and nav, so a test that calls
        // show twice works on the second screen.
        activity = launched.launch(ComponentActivity::class.java)
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = "web_view") {
                navigation(startDestination = "web_view/list", route = "web_view") {
                    composable("web_view/list") { Text("list") }
                    composable("web_view/bookmark/add_url?url={url}&title={title}", AddBookmarkUrlRoute.INSTANCE.arguments as List<NamedNavArgument>) {
                        WebRouteContent(Modifier, nav, 1).invoke(this, it, currentComposer, 0)
                    }
                    composable("web_view/contact?errorMessage={errorMessage}", ContactRoute.INSTANCE.arguments as List<NamedNavArgument>) {
                        WebRouteContent(Modifier, nav, 6).invoke(this, it, currentComposer, 0)
                    }
                    composable("web_view/sync/import/{accountId}/{syncTarget}", SyncImportRoute.INSTANCE.arguments as List<NamedNavArgument>) {
                        WebRouteContent(Modifier, nav, 9).invoke(this, it, currentComposer, 0)
                    }
                }
            }
        }
        // nav is assigned during composition; navigating before the start route shows would read
        // the lateinit before it is set.
        settle { "list" in texts() }
        nav.navigate(route)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun addBookmarkRouteSavesThePageAndGoesBack() {
        show("web_view/bookmark/add_url?url=https%3A%2F%2Fexample.com%2F&title=Example")
        settle { "Example" in texts() && "https://example.com/" in texts() }
        // The first clickable node with a descendant whose Text is exactly Save; matching the
        // clickable node rather than the text node gives an OnClick to call.
        val save = allNodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && nodes(it).any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Save" } == true } }
        save.config[SemanticsActions.OnClick].action!!.invoke()
        settle { "list" in texts() }
        val vm = MainViewModelHolder.of(nav)
        // Saving a page stores a bookmark that is not a folder.
        settle { vm.state.value.bookmarks.any { it.name == "Example" && it.url == "https://example.com/" && !it.isFolder } }
    }

    @Test
    fun addBookmarkRouteSavesThePageInTheFolderPickedFromTheTree() {
        show("web_view/bookmark/add_url?url=https%3A%2F%2Fexample.com%2F&title=Example")
        val vm = MainViewModelHolder.of(nav)
        // Adds a folder before picking, so the tree offers Work.
        vm.insertBookmarkFolder(app.model.Bookmark("f1", null, "Work", "", 0, true)) {}
        settle { vm.state.value.bookmarks.any { it.id == "f1" } && "Bookmarks" in texts() }
        clickText("Bookmarks")
        settle { "Work" in texts() }
        clickText("Work")
        settle { "Bookmarks" !in texts() }
        clickText("Save")
        settle { "list" in texts() }
        // parentId f1 shows the bookmark went into the picked folder.
        settle { vm.state.value.bookmarks.any { it.name == "Example" && it.url == "https://example.com/" && it.parentId == "f1" } }
    }

    private fun clickText(label: String) = clickText(allNodes(), label)

    private fun type(label: String, value: String) {
        // The first node that accepts SetText and holds a Text equal to the label in its subtree,
        // which is the field with that label; first throws NoSuchElementException if there is
        // none.
        allNodes().first { it.config.getOrNull(SemanticsActions.SetText) != null && nodes(it).any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true } }
            .config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(value))
    }

    @Test
    fun contactRouteSendsTheInquiryWithTheErrorAndGoesBack() {
        // Starts the local backend and points clair.backend.url at it; the finally block clears
        // both even when a step fails.
        System.setProperty("clair.backend.url", stubs.backend.BackendServer.start())
        try {
            // Login%20failed decodes to Login failed, which the screen shows and sends as the
            // device info's error message.
            show("web_view/contact?errorMessage=Login%20failed")
            settle { "Login failed" in texts() }
            type("Subject", "Login")
            type("Your email address", "me@example.com")
            type("Message", "It fails")
            // Lets the typed values reach state before Send is clicked.
            shadowOf(Looper.getMainLooper()).idle()
            clickText("Send")
            settle { "list" in texts() }
            // single fails unless exactly one inquiry arrived.
            val sent = stubs.backend.BackendServer.inquiries().single()
            assertEquals("It fails", sent.get("content").asString)
            assertEquals("me@example.com", sent.get("email").asString)
            // The error from the route argument is sent inside deviceInfo, not as a top-level
            // field.
            assertEquals("Login failed", sent.getAsJsonObject("deviceInfo").get("errorMessage").asString)
        } finally {
            System.clearProperty("clair.backend.url")
            stubs.backend.BackendServer.stop()
        }
    }

    @Test
    @Config(shadows = [app.adblock2.DriveJobsTest.GoogleTokenShadow::class])
    fun syncImportWithAnUnknownTargetFallsBackToFilters() {
        // Online, with the local Drive server (offline, the import screen goes back).
        System.setProperty("clair.drive.url", stubs.drive.DriveServer.start())
        val connectivity = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java)!!
        val capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        org.robolectric.Shadows.shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        org.robolectric.Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        // A filters backup only: an unknown target lists it, Bookmark lists nothing.
        val drive = app.drive.DriveHelpers.createDriveService(org.robolectric.RuntimeEnvironment.getApplication(), "someone@example.com")
        val folder = app.drive.DriveHelpers.getOrCreateFolder(drive, "filters", app.drive.DriveHelpers.getOrCreateFolder(drive, "clair_backup", "root").id)
        drive.files().create(
            com.google.api.services.drive.model.File().setName("clair_backup_filters_20261130.json").setParents(listOf(folder.id)),
            com.google.api.client.http.ByteArrayContent("application/json", "[]".toByteArray()),
        ).execute()
        // The unknown target Nothing lists the filters backup, dated 2026/11/30 from its name.
        show("web_view/sync/import/someone%40example.com/Nothing")
        // Waits on both the title and the laid-out row, since the row is found only after a layout
        // pass.
        settle { "Restore from Google Drive" in texts() && "2026/11/30" in laidOutTexts() }
        // A second show opens a new activity on the Bookmark target, for which the filters backup
        // is not listed.
        show("web_view/sync/import/someone%40example.com/Bookmark")
        settle { "No backup files found." in laidOutTexts() }
        // The route is still the import route, so an empty list does not send the screen back.
        assertEquals("web_view/sync/import/{accountId}/{syncTarget}", nav.currentDestination?.route)
    }
}

/** The MainViewModel the routes share: the one stored in the "web_view" entry. */
private object MainViewModelHolder {
    /**
     * getBackStackEntry throws if no web_view entry is on the back stack, so call this only while
     * a web_view route is shown.
     */
    fun of(nav: NavHostController): MainViewModel =
        androidx.lifecycle.ViewModelProvider(nav.getBackStackEntry("web_view"))[MainViewModel::class.java]
}
