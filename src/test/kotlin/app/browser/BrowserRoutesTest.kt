/*
 * Hosts several browser routes in a bare ComponentActivity through a hand-built NavHost nested
 * under a web_view graph. It drives them through semantics nodes and synthetic touches, then
 * checks the MainViewModel they share. show composes the graph, waits for the list screen and then
 * navigates to the route under test. viewModel reads the MainViewModel scoped to the web_view
 * back-stack entry, so every screen in a test shares one instance. settle pumps the main looper
 * and lays out the compose roots again until a condition holds, failing after 200 rounds.
 * editRoutes must be set before show, because composition reads it to choose between the real
 * update_url screen and a Text naming the id.
 */
package app.browser

import android.os.Looper
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navigation
import app.adblock2.MainViewModel
import app.model.OssLibrary
import app.navigation2.OssLibraryRoute
import app.navigation2.WebRouteContent
import com.teldaren.clair.ClairAppApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.settle
import testing.roots
import testing.allNodes
import testing.nodes
import testing.texts
import testing.clickText
import testing.Launched

/** The web_view routes that the browser's first-commit pieces serve, in a NavHost as AppNavGraph builds them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ClairAppApplication::class)
class BrowserRoutesTest {
    /**
     * Assigned inside the composition in show, so it can only be used after setContent has
     * composed.
     */
    private lateinit var nav: NavHostController
    private lateinit var activity: ComponentActivity
    /**
     * Owns the launched activity; tearDown destroys it after each test.
     */
    private val launched = Launched()

    @After
    fun tearDown() {
        launched.destroy()
    }

    /**
     * Reads from the activity that show stores, so calling it before show fails on the lateinit
     * property.
     */
    private fun roots() = roots(activity.window.decorView)

    /**
     * The unmerged tree keeps each text and action on its own node, so lookups by text or content
     * description find that node rather than a merged parent.
     */
    private fun allNodes(): List<SemanticsNode> = roots().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    /**
     * Counts EditableText as well as Text, so a field's current contents appear here; after
     * SetText with "Renamed page", for example, that string is listed.
     */
    private fun texts() = allNodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(it.config.getOrNull(SemanticsProperties.EditableText)) }.map { it.text }

    /**
     * Each round advances the main looper's clock by 20 ms and lays out the roots again so
     * recomposition reaches the semantics tree. Then it tests the condition. The real 20 ms sleep
     * gives background threads time to post their results back.
     */
    private fun settle(until: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            roots().forEach { it.measureAndLayoutForTest() }
            if (until()) return
            Thread.sleep(20)
        }
        // The failure message lists every visible text, which shows what the screen was stuck on.
        throw AssertionError("not settled: " + texts())
    }

    private fun clickText(label: String) = clickText(allNodes(), label)

    /**
     * Read during composition of the update_url route; it is a plain var, so changing it after
     * show does not recompose that route.
     */
    private var editRoutes = false

    /**
     * Scoped to the web_view graph entry, so nested routes share this view model;
     * getBackStackEntry throws IllegalArgumentException if that entry is not on the stack.
     */
    private fun viewModel(): MainViewModel = androidx.lifecycle.ViewModelProvider(nav.getBackStackEntry("web_view"))[MainViewModel::class.java]

    /**
     * The routes' argument lists are cast unchecked to List<NamedNavArgument>, which this
     * suppression covers.
     */
    @Suppress("UNCHECKED_CAST")
    private fun show(route: String) {
        // Each call launches a fresh activity and replaces the stored one.
        activity = launched.launch(ComponentActivity::class.java)
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = "web_view") {
                navigation(startDestination = "web_view/list", route = "web_view") {
                    // This route only shows the text "list", which tells show that the host has
                    // composed.
                    composable("web_view/list") { Text("list") }
                    composable("web_view/bookmark/list?currentId={currentId}", app.navigation2.BookmarkListRoute.INSTANCE.arguments as List<NamedNavArgument>) {
                        app.navigation2.WebHistoryContent(Modifier, nav, null, 1).invoke(this, it, currentComposer, 0)
                    }
                    composable("web_view/bookmark/update_url/{id}", app.navigation2.UpdateBookmarkUrlRoute.INSTANCE.arguments as List<NamedNavArgument>) {
                        // With editRoutes false, the route just shows "edit url" and the id, so
                        // the list test can check which bookmark a tap opened.
                        if (editRoutes) WebRouteContent(Modifier, nav, 2).invoke(this, it, currentComposer, 0) else Text("edit url " + it.arguments?.getString("id"))
                    }
                    composable("web_view/bookmark/update_folder/{id}", app.navigation2.UpdateBookmarkFolderRoute.INSTANCE.arguments as List<NamedNavArgument>) {
                        WebRouteContent(Modifier, nav, 4).invoke(this, it, currentComposer, 0)
                    }
                    // Shows the currentId argument as text; navigating without it shows "add
                    // folder null", which the list test expects.
                    composable("web_view/bookmark/add_folder?currentId={currentId}") { Text("add folder " + it.arguments?.getString("currentId")) }
                    composable("web_view/setting/homepage") { WebRouteContent(Modifier, nav, 5).invoke(this, it, currentComposer, 0) }
                    composable("web_view/oss_library_list") { WebRouteContent(Modifier, nav, 10).invoke(this, it, currentComposer, 0) }
                    composable("web_view/oss_library/{index}", OssLibraryRoute.INSTANCE.arguments as List<NamedNavArgument>) {
                        WebRouteContent(Modifier, nav, 11).invoke(this, it, currentComposer, 0)
                    }
                }
            }
        }
        // Waits for the start destination first, because nav is assigned only once composition has
        // run.
        settle { "list" in texts() }
        nav.navigate(route)
        // Runs pending main-looper work so the new destination starts composing before the test
        // looks for it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Waits on the save callback so each bookmark is stored before the next call; folders and
     * pages go through different view model methods.
     */
    private fun saveBookmark(vm: MainViewModel, bookmark: app.model.Bookmark) {
        var saved = false
        if (bookmark.isFolder) vm.insertBookmarkFolder(bookmark) { saved = true } else vm.insertBookmarkUrl(bookmark) { saved = true }
        settle { saved }
    }

    @Test
    fun bookmarkListOpensFoldersAndInEditModeDeletesAndEdits() {
        show("web_view/bookmark/list")
        val vm = viewModel()
        // A folder, a page inside it and a top-level page; only f1 and b2 sit at the top level.
        saveBookmark(vm, app.model.Bookmark("f1", null, "Folder", "", 0, true))
        saveBookmark(vm, app.model.Bookmark("b1", "f1", "Inside", "https://inside.example/", 0, false))
        saveBookmark(vm, app.model.Bookmark("b2", null, "Top page", "https://top.example/", 1, false))
        // Waits for all three to reach the state before checking what the screen shows.
        settle { vm.state.value.bookmarks.size == 3 }
        settle { "Folder" in texts() && "Top page" in texts() }
        // "Inside" belongs to folder f1, so the top level must not show it.
        assertTrue("Inside" !in texts())
        clickText("Folder")
        // Opening the folder replaces the top level, so "Top page" must disappear.
        settle { "Inside" in texts() && "Top page" !in texts() }
        nav.popBackStack()
        settle { "Top page" in texts() }
        clickText("Edit")
        settle { "Done" in texts() }
        // In edit mode, tapping a page opens its edit route, which here shows "edit url b2".
        clickText("Top page")
        settle { "edit url b2" in texts() }
        nav.popBackStack()
        settle { "Top page" in texts() }
        // The click is sent to the nearest ancestor that has a click action, because the node that
        // carries the description may not have one.
        val rows = allNodes().filter { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Remove") == true }
        // The second row's delete button (rows are Folder, then Top page).
        rows[1].let { n -> (generateSequence(n) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Waits until both the stored list and the screen have dropped b2.
        settle { vm.state.value.bookmarks.none { it.id == "b2" } && "Top page" !in texts() }
        clickText("Add folder")
        settle { "add folder null" in texts() }
    }

    /**
     * Dispatches one event with the gesture's shared down time, then lays out and advances the
     * clock 20 ms so the frame is handled before the next event.
     */
    private fun touch(action: Int, x: Float, y: Float, down: Long) {
        val view = roots().first() as View
        val now = android.os.SystemClock.uptimeMillis()
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, now, action, x, y, 0).also { it.source = android.view.InputDevice.SOURCE_TOUCHSCREEN })
        (view as ViewRootForTest).measureAndLayoutForTest()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
    }

    @Test
    fun draggingABookmarkInEditModeSavesTheNewOrder() {
        show("web_view/bookmark/list")
        val vm = viewModel()
        saveBookmark(vm, app.model.Bookmark("a", null, "First", "https://first.example/", 0, false))
        saveBookmark(vm, app.model.Bookmark("b", null, "Second", "https://second.example/", 1, false))
        settle { "First" in texts() && "Second" in texts() }
        clickText("Edit")
        settle { "Done" in texts() }
        // Takes the first Move handle, which belongs to "First", the top row with order 0.
        val handle = allNodes().filter { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Move") == true }[0]
        val second = allNodes().first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Second" } == true }
        val start = handle.boundsInRoot.center
        val down = android.os.SystemClock.uptimeMillis()
        touch(android.view.MotionEvent.ACTION_DOWN, start.x, start.y, down)
        // Ends 10 px past the bottom edge of "Second" so the handle clears the whole row; with the
        // handle centre at y 50 and that edge at 200, the drag covers 160 px.
        val distance = second.boundsInRoot.bottom - start.y + 10f
        // Ten equal steps let the drag logic follow the row gradually instead of seeing one jump.
        for (step in 1..10) touch(android.view.MotionEvent.ACTION_MOVE, start.x, start.y + distance * step / 10, down)
        touch(android.view.MotionEvent.ACTION_UP, start.x, start.y + distance, down)
        // Sorted by order, b must now come first, so the saved orders changed.
        settle { vm.state.value.bookmarks.sortedBy { it.order }.map { it.id } == listOf("b", "a") }
    }

    @Test
    fun editingABookmarkRenamesItAndMovesItIntoAFolderAndEditingAFolderRenamesIt() {
        // Set before show so the update_url route composes the real edit screen.
        editRoutes = true
        show("web_view/bookmark/list")
        val vm = viewModel()
        saveBookmark(vm, app.model.Bookmark("f1", null, "Folder", "", 0, true))
        saveBookmark(vm, app.model.Bookmark("b2", null, "Top page", "https://top.example/", 1, false))
        // The list has both once the stored bookmarks reach the screen (the edit screen leaves when its bookmark is missing).
        settle { "Folder" in texts() && "Top page" in texts() }
        nav.navigate("web_view/bookmark/update_url/b2")
        settle { "Edit bookmark" in texts() && "Top page" in texts() }
        // The first node with SetText is taken as the name field; the URL is checked below to stay
        // unchanged.
        allNodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString("Renamed page"))
        // The folder tree opens from its top box (the top level's "Bookmarks"); a folder's row picks it and closes the tree.
        clickText("Bookmarks")
        settle { "Folder" in texts() }
        clickText("Folder")
        // "Bookmarks" leaving the texts shows that the tree closed after the pick.
        settle { "Renamed page" in texts() && "Folder" in texts() && "Bookmarks" !in texts() }
        clickText("Save")
        settle { vm.state.value.bookmarks.any { it.id == "b2" && it.name == "Renamed page" && it.parentId == "f1" } }
        // The URL must survive both the rename and the move.
        assertEquals("https://top.example/", vm.state.value.bookmarks.single { it.id == "b2" }.url)
        // Saving is expected to return to the bookmark list route.
        settle { nav.currentDestination?.route?.startsWith("web_view/bookmark/list") == true }
        nav.navigate("web_view/bookmark/update_folder/f1")
        settle { "Edit folder" in texts() && "Folder" in texts() }
        allNodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString("Reading"))
        settle { "Reading" in texts() }
        clickText("Save")
        settle { vm.state.value.bookmarks.any { it.id == "f1" && it.name == "Reading" && it.isFolder } }
    }

    @Test
    fun homePageSettingSavesACustomUrlTypedInTheSecondRow() {
        show("web_view/setting/homepage")
        settle { "Start page" in texts() }
        // Rows are the nodes that are both selectable and clickable; the first starts selected.
        val rows = allNodes().filter { it.config.getOrNull(SemanticsProperties.Selected) != null && it.config.getOrNull(SemanticsActions.OnClick) != null }
        assertEquals(listOf(true, false), rows.map { it.config[SemanticsProperties.Selected] })
        // Selecting the second row should move the selection to it, as the next wait checks.
        rows[1].config[SemanticsActions.OnClick].action!!.invoke()
        settle { allNodes().filter { it.config.getOrNull(SemanticsProperties.Selected) != null && it.config.getOrNull(SemanticsActions.OnClick) != null }.map { it.config[SemanticsProperties.Selected] } == listOf(false, true) }
        allNodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString("https://mine.example/"))
        settle { "https://mine.example/" in texts() }
        // Fetched before Save, because saving navigates to web_view/list, and the web_view entry,
        // with its view model, stays on the stack.
        val vm = viewModel()
        clickText("Save")
        settle { nav.currentDestination?.route == "web_view/list" }
        // Waits rather than asserts, so the saved type may arrive after the navigation.
        settle { vm.state.value.homePageSetting.type == app.enums.HomePageType.CUSTOM }
        assertEquals("https://mine.example/", vm.state.value.homePageSetting.url)
    }

    @Test
    fun licenceListIsReadFromTheBundledJsonAndOpensALibrary() {
        show("web_view/oss_library_list")
        // "Compose UI" is a name from the bundled list; its row shows that the list has loaded.
        settle { "Compose UI" in texts() }
        val names = viewModel().state.value.ossLibraries.map { (it as OssLibrary).name }
        // Comparing against a sorted copy checks that the names already come ordered
        // case-insensitively.
        assertEquals(names.sortedBy { it.lowercase() }, names)
        assertTrue(names.toString(), "Room" in names && "OkHttp" in names)
        clickText("Compose UI")
        // The detail route must be reached and must show license text containing "Apache".
        settle { nav.currentDestination?.route == "web_view/oss_library/{index}" && texts().any { "Apache" in it } }
    }
}
