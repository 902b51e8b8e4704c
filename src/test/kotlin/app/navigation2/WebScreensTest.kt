/*
 * Puts the browser's history, bookmark, add-folder and settings screens into a small NavHost under
 * Robolectric and checks them through the semantics tree. show() builds the activity and nests the
 * tested start route, plus a bare "filter/setting" destination, in a "web_view" graph. It also
 * fills the nav and viewModel fields that every test reads afterwards, so show must run first.
 * Each interaction goes through click() or a semantics action followed by settle(), which pumps
 * snapshot notifications, the main looper and layout. Tests that change stored data then poll the
 * view model or the table for up to fifty settle rounds before asserting.
 */
package app.navigation2

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navigation
import app.adblock2.MainViewModel
import app.model.Bookmark
import app.model.PlanFeatures
import com.teldaren.clair.ClairAppApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import testing.settle
import testing.windowRoots
import testing.nodes
import testing.texts
import testing.draw

/** The web_view list and settings destinations as AppNavGraph adds them, inside a "web_view" graph. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ClairAppApplication::class)
class WebScreensTest {
    /**
     * Assigned inside composition by show(), so reading it before show has composed throws.
     */
    private lateinit var nav: NavHostController
    /**
     * Created once, on the first composition of the start destination, and kept across
     * recompositions; tests read it with !! after show.
     */
    private var viewModel: MainViewModel? = null

    /**
     * The content lambda is typed as returning Any and is called by hand below, so a test can pass
     * any composable that takes the controller.
     */
    private fun show(start: String, content: (NavHostController) -> Any) {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = "web_view") {
                navigation(startDestination = start, route = "web_view") {
                    // The route is start without its query; bookmark routes also get
                    // ?currentId={currentId} and the arguments of BookmarkListRoute. So
                    // "web_view/bookmark/list" becomes
                    // "web_view/bookmark/list?currentId={currentId}" and a folder click can fill
                    // currentId, while other starts such as "web_view/setting" stay unchanged and
                    // take no arguments.
                    composable(start.substringBefore('?') + if (start.contains("bookmark")) "?currentId={currentId}" else "", @Suppress("UNCHECKED_CAST") (if (start.contains("bookmark")) BookmarkListRoute.INSTANCE.arguments as List<androidx.navigation.NamedNavArgument> else emptyList())) { entry ->
                        if (viewModel == null) viewModel = webViewModel(nav)
                        // The returned value is called as a four-argument function with this
                        // destination's scope, the back stack entry, the current composer and a
                        // zero flags value.
                        @Suppress("UNCHECKED_CAST") (content(nav) as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>).invoke(this, entry, currentComposer, 0)
                    }
                    // A bare text destination, enough for the settings test to see that a row
                    // navigates here.
                    composable("filter/setting") { Text("filter settings") }
                }
            }
        }
        // One settle so the first frame is composed and laid out before any node is read.
        settle()
    }

    /**
     * Ten rounds, each advancing the main looper by 50 ms of looper time, so about half a second
     * of looper time per call.
     */
    private fun settle() = repeat(10) {
        // Without sending apply notifications, state written from a click would not schedule
        // recomposition before the looper runs.
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // A layout that only a draw would run (a lazy list whose items came later, at the same size): Robolectric does not draw.
        windowRoots().forEach { it.measureAndLayoutForTest() }
        // Gives work running on other threads, such as database writes, real time between rounds.
        Thread.sleep(10)
    }

    /**
     * Unmerged trees of each root windowRoots() returns, so a row's text and its click action can
     * sit on separate nodes, and other windows are searched too.
     */
    private fun all(): List<SemanticsNode> = windowRoots().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    /**
     * Flattens the Text property of every node into plain strings; nodes without text add nothing.
     */
    private fun shown() = all().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
    private fun click(label: String) {
        // Takes the first clickable node whose texts contain the label; if none matches, first
        // throws NoSuchElementException, so a label that is not on screen fails the test here.
        all().first { it.config.getOrNull(SemanticsActions.OnClick) != null && label in texts(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** web_view/history/clear: the chosen span goes (the last four days: today and the three before it), older visits stay. */
    @Test
    fun clearHistoryDeletesTheChosenSpan() {
        show("web_view/history/clear") { WebRouteContent(Modifier, it, 0) }
        val dao = viewModel!!.historyRepository.historyUrlDao
        // One day in milliseconds: 24 × 3600 × 1000 = 86,400,000.
        val day = 24L * 3600 * 1000
        kotlinx.coroutines.runBlocking {
            // Visits aged 0, 2 and 6 days: the first two fall within today and the three days
            // before, the third does not, so only h3 should survive.
            listOf("h1" to 0L, "h2" to 2 * day, "h3" to 6 * day).forEach { (id, age) ->
                com.google.android.gms.internal.auth.i_2.W(app.data.dao.FilterWriteTask(dao, entity.HistoryUrlEntity(id, id, "https://$id.example/", System.currentTimeMillis() - age, 1), 0), dao.database, false, true)
            }
        }
        click("The last four days")
        click("Clear")
        // Reads ids straight from history_urls, so the assertion checks what is stored rather than
        // what the view model shows.
        fun left(): List<String> = kotlinx.coroutines.runBlocking { com.google.android.gms.internal.auth.i_2.W<List<String>>({ c: androidx.sqlite.SQLiteConnection -> c.prepare("SELECT id FROM history_urls").use { st -> buildList { while (st.step()) add(st.getText(0)) } } }, dao.database, true, false) }
        // Deletion is asynchronous: settles while more than one row remains, up to fifty times,
        // and does nothing once the table is down to one.
        repeat(50) { if (left().size > 1) settle() }
        assertEquals(listOf("h3"), left())
    }

    @Test
    fun historyListGroupsTheStoredHistoryByDateAndDeletesTheSelectedEntries() {
        show("web_view/history/list") { WebHistoryContent(Modifier, it, "tab1", 0) }
        val vm = viewModel!!
        val dao = vm.historyRepository.historyUrlDao
        kotlinx.coroutines.runBlocking {
            // Two visits, both stamped with the current time, so they fall in the same date group.
            com.google.android.gms.internal.auth.i_2.W(app.data.dao.FilterWriteTask(dao, entity.HistoryUrlEntity("h1", "Example page", "https://a.example/", System.currentTimeMillis(), 1), 0), dao.database, false, true)
            com.google.android.gms.internal.auth.i_2.W(app.data.dao.FilterWriteTask(dao, entity.HistoryUrlEntity("h2", "Other page", "https://b.example/", System.currentTimeMillis(), 1), 0), dao.database, false, true)
        }
        // Waits until the view model holds both rows before the list is read.
        repeat(50) { if (vm.uiData.value.historyUrls.size < 2) settle() }
        settle()
        assertTrue(shown().toString(), "Example page" in shown() && "https://a.example/" in shown())
        // Both visits are of today: one group, which folds and opens again.
        val date = (vm.uiData.value.historyUrls.first() as app.model.HistoryUrl).date
        // Tapping the header folds the group: its rows go while the header stays.
        click(date)
        assertTrue(shown().toString(), "Example page" !in shown() && date in shown())
        // Opened again so the rows can be clicked below.
        click(date)

        // Ticks left when selection mode ends are cleared: only the row ticked after is deleted.
        click("Select"); click("Other page"); click("Done")
        click("Select")
        click("Example page")
        click("Delete")
        // Waits until the deleted row has left the view model; the screen should then keep only
        // Other page.
        repeat(50) { if (vm.uiData.value.historyUrls.size > 1) settle() }
        settle()
        assertTrue(shown().toString(), "Example page" !in shown() && "Other page" in shown())
    }

    @Test
    fun bookmarkListShowsOneFolderLevelAndAFolderRowOpensItsContent() {
        show("web_view/bookmark/list") { WebHistoryContent(Modifier, it, "tab1", 1) }
        val vm = viewModel!!
        // A top-level folder f1 (parent null) holding one bookmark b1; the completion callbacks do
        // nothing.
        vm.insertBookmarkFolder(Bookmark("f1", null, "Work", "", 0, true)) {}
        vm.insertBookmarkUrl(Bookmark("b1", "f1", "Example", "https://example.com", 0, false)) {}
        // Waits for both records to reach uiData.
        repeat(50) { if (vm.uiData.value.bookmarks.size < 2) settle() }
        settle()
        // Only the top level is listed, so the bookmark inside Work is not shown yet.
        assertTrue(shown().toString(), "Work" in shown() && "Example" !in shown())

        click("Work")
        repeat(5) { settle() }
        // The folder row navigates to the same route with currentId filled, which works because
        // show declared that argument for bookmark routes.
        assertEquals("f1", nav.currentBackStackEntry!!.arguments!!.getString("currentId"))
        assertTrue(shown().toString(), "Example" in shown())
    }

    @Test
    fun settingsSwitchReachesItsCallbackOnlyWhenThePlanHasTheFilterAndARowOpensItsRoute() {
        val changes = mutableListOf<String>()
        show("web_view/setting") {
            // Each callback records its own prefix and the new value, so the changes list shows
            // which switch reached which callback; every switch starts off.
            WebSettingContent(Modifier, it, PlanFeatures(0x100), emptyList<Any>(), false, { v: Boolean -> changes += "ad:$v" }, false, { v: Boolean -> changes += "deny:$v" },
                false, { v: Boolean -> changes += "allow:$v" }, false, { v: Boolean -> changes += "movie:$v" }, false, { v: Boolean -> changes += "risk:$v" }, "web_view/setting")
        }
        // Toggleable nodes in tree order, which the indexes below rely on.
        val switches = all().filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
        assertEquals(5, switches.size)
        // mask 0x100 leaves webRisk out of the plan: its switch is disabled
        assertTrue(switches[4].config.contains(SemanticsProperties.Disabled))
        // The second switch, currently off, is clicked directly through its action, so it should
        // report true.
        switches[1].config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        // A single entry also proves that no other callback fired.
        assertEquals(listOf("deny:true"), changes)

        click("Ad blocking")
        repeat(5) { settle() }
        // The row opened the bare filter/setting destination declared in show.
        assertEquals("filter/setting", nav.currentDestination!!.route)
    }

    /** web_view/bookmark/add_folder (ScreenLambda kind 1): the name typed is saved as a folder at the top level. */
    @Test
    fun addFolderSavesTheTypedNameAsAFolder() {
        show("web_view/bookmark/add_folder") { WebRouteContent(Modifier, it, 3) }
        val vm = viewModel!!
        // Types through the SetText action of the first editable node, which replaces its text
        // with News.
        all().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString("News"))
        settle()
        click("Save")
        // Saving is asynchronous; polls until a bookmark appears.
        repeat(50) { if (vm.uiData.value.bookmarks.isEmpty()) settle() }
        // single() fails if the save produced more than one record.
        val folder = vm.uiData.value.bookmarks.single() as app.model.Bookmark
        assertTrue(folder.isFolder && folder.name == "News" && folder.parentId == null)
    }
}
