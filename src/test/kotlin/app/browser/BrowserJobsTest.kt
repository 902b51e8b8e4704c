/*
 * Drives the browser screens' callbacks and coroutine lambdas directly against a MainViewModel,
 * with no composition, and checks the state they leave behind. Each test gets its view model from
 * mainViewModel, which passes the given tabs to mainViewModelOf. It then invokes one callback or
 * lambda and asserts on the view model's state, a Compose state holder or an intent the activity
 * started. setUp must build the component before any view model is made, and tearDown stops the
 * backend after every test. run and run1 cast an untyped lambda to a suspend function and block
 * until it completes, so assertions see its final effect.
 */
package app.browser

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.state.ToggleableState
import app.adblock2.MainViewModel
import app.adblock2.WebViewUiData
import app.di.SingletonComponent
import app.model.Bookmark
import app.model.HistoryUrl
import app.model.Tab
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.appComponent
import testing.stopBackend
import testing.mainViewModelOf

/** The browser screens' jobs through the lambdas the screens build: tabs, history selection, bookmarks. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BrowserJobsTest {

    /**
     * Assigned in setUp before each test; every view model helper reads it, so touching it before
     * setUp throws UninitializedPropertyAccessException.
     */
    private lateinit var component: SingletonComponent

    @Before
    fun setUp() {
        component = appComponent()
    }

    @After
    fun tearDown() {
        // JUnit runs @After whether the test passed or failed, so the backend is stopped either
        // way.
        stopBackend()
    }

    /**
     * Every test that needs a view model comes through here, so changing the fixed mask or
     * awaitStart = false changes them for all tests at once.
     */
    private fun mainViewModel(vararg tabs: Tab) = component.mainViewModelOf(*tabs, mask = 0x7BF, awaitStart = false)

    private fun tab(id: String) = Tab(id, "Title $id", "https://$id.example/", null, null, null, null, 0)

    /**
     * The block is cast to a suspend CoroutineScope extension and launched inside runBlocking,
     * which returns only after that child job finishes; the caller therefore sees the lambda's
     * finished effect.
     */
    @Suppress("UNCHECKED_CAST")
    private fun run(block: Any) = runBlocking { launch(block = block as suspend CoroutineScope.() -> Unit) }

    /**
     * Unlike run, the block is called as a suspend function with no receiver, for lambdas built
     * without a CoroutineScope receiver.
     */
    @Suppress("UNCHECKED_CAST")
    private fun run1(block: Any) = runBlocking { (block as suspend () -> Unit)() }

    @Test
    fun closingATabInTheGridRemovesItFromTheBrowser() {
        val vm = mainViewModel(tab("a"), tab("b"))
        // Starts false, so the assertion below shows that the handler set it.
        val closing = mutableStateOf(false)
        TabEventHandler(false, vm, RuntimeEnvironment.getApplication(), closing).i("a")
        // Drains the main looper so that any work the call posted there has run before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, closing.value)
        assertNull(vm.findTab("a"))
        // Only b may remain in the view model's tab list, and in this order.
        assertEquals(listOf("b"), vm.state.value.webViewTabs.map { (it as Tab).id })
    }

    @Test
    fun theSelectedTabIsLoadedIntoTheBrowserPage() {
        val page = android.webkit.WebView(RuntimeEnvironment.getApplication())
        // The tab carries this WebView and the title "origin", and the assertions below compare
        // against exactly these values.
        val vm = mainViewModel(Tab("a", "Title a", "https://a.example/", null, "origin", page, null, 0))
        vm.state.value = WebViewUiData.copy(vm.state.value, null, null, null, null, null, null, null, null, null, 0x77F)
        val webView = mutableStateOf<Any?>(null)
        val title = mutableStateOf<Any?>(null)
        val loaded = mutableStateOf<Any?>(false)
        // The not-found callback throws, so the test fails loudly if the loader cannot resolve the
        // id "a" held in the state passed after the page URL.
        run(WebTabLoader(vm, "https://a.example/", { throw AssertionError("tab not found") }, null, true,
            mutableStateOf<Any?>(vm.state.value), mutableStateOf<Any?>("a"), webView, title, mutableStateOf<Any?>(null),
            mutableStateOf<Any?>(null), loaded, null))
        // Expects the same WebView instance that the tab carried, not a new one.
        assertEquals(page, webView.value)
        assertEquals("origin", title.value)
        assertEquals(true, loaded.value)
    }

    @Test
    fun draggingATabInTheGridReordersTheBrowserTabs() {
        val vm = mainViewModel(tab("a"), tab("b"), tab("c"))
        // Copies the view model's tab list into the grid state that the move lambda rewrites.
        val grid = mutableStateOf<List<Any?>>(vm.state.value.webViewTabs.toList())
        // Runs the move with indices 2 and 0 on the three-tab grid; the assertion below fixes the
        // resulting order at b, c, a.
        run1(MoveTabSuspendLambda(grid, 2, 0, null))
        // The grid hands its new order to the view model as WebViewTabsContent wires it.
        ViewModelCallback(1, vm, MainViewModel::class.java, "updateWebViewTabOrder", "updateWebViewTabOrder(Ljava/util/List;)V", 0, 1)
            .i(grid.value)
        // Reads the view model rather than the grid, so the test fails if the new order never
        // reaches it.
        assertEquals(listOf("b", "c", "a"), vm.state.value.webViewTabs.map { (it as Tab).id })
    }

    @Test
    fun selectAllMarksEveryListedHistoryEntryAndForgetsRemovedOnes() {
        // All three keys start false; "gone" plays an entry that is no longer listed.
        val flags = SnapshotStateMap<Any?, Any?>().apply { put("h1", false); put("h2", false); put("gone", false) }
        // With the Off state, every key, "gone" included, is expected to become true.
        SetAllFlagsAction(ToggleableState.Off, flags, 0).invoke()
        assertEquals(listOf(true, true, true), listOf(flags["h1"], flags["h2"], flags["gone"]))
        val listed = listOf(HistoryUrl("h1", "A", "https://a.example/", 0L, "2026-12-16", 1), HistoryUrl("h2", "B", "https://b.example/", 0L, "2026-12-16", 1))
        // Only h1 and h2 are listed, so the prune must drop "gone" and keep the others.
        run(PruneMissingKeysCoroutine(listed, flags, null))
        // Compares key sets only, so the flag values left on h1 and h2 do not matter here.
        assertEquals(setOf("h1", "h2"), flags.keys)
    }

    @Test
    fun droppingABookmarkOnAFolderMovesItIntoTheFolder() {
        // The folder has order 3 and the page order 5; after the drop the page's order is expected
        // to be 0.
        val folder = Bookmark("f1", null, "Folder", "", 3, true)
        val page = Bookmark("b1", null, "Page", "https://a.example/", 5, false)
        val list = mutableStateOf<List<Any?>>(listOf(folder, page))
        val openedFolder = mutableStateOf<Any?>(null)
        // Drops index 1 (the page) onto index 0 (the folder); the assertions read the page object
        // itself, so the lambda is expected to change it in place.
        run1(SwapTabSuspendLambda(list, 0, 1, openedFolder, null))
        assertEquals("f1", page.parentId)
        assertEquals(0, page.order)
        // The opened-folder state is expected to hold 0, the folder's index in the list.
        assertEquals(0, openedFolder.value)
    }

    @Test
    fun editingABookmarkKeepsItsPlaceUnlessItMovesToAnotherFolder() {
        // Records every bookmark that the save callback receives, in call order.
        val saved = mutableListOf<Bookmark>()
        val onSave = object : functions.Action2 {
            override fun invoke(p1: Any?, p2: Any?): Any? {
                saved += p1 as Bookmark
                return Unit
            }
        }
        // The page starts in folder f1 with order 5.
        val page = Bookmark("b1", "f1", "Page", "https://a.example/", 5, false)
        // Same folder with a new name: the saved bookmark keeps order 5.
        FormSubmitAction(page, onSave, mutableStateOf<Any?>("f1"), mutableStateOf<Any?>("Renamed"), functions.Action { Unit }, 1).invoke()
        // A different folder (f2) with the old name: the saved bookmark's order becomes 0.
        FormSubmitAction(page, onSave, mutableStateOf<Any?>("f2"), mutableStateOf<Any?>("Page"), functions.Action { Unit }, 1).invoke()
        // Pairs each save's name with its order, so both submissions are checked in the order they
        // were made.
        assertEquals(listOf("Renamed" to 5, "Page" to 0), saved.map { it.name to it.order })
        assertEquals(listOf("f1", "f2"), saved.map { it.parentId })
    }

    @Test
    fun theHomeButtonLeavesThePrivateSessionAndOpensTheHomeScreen() {
        // A real activity is needed because the action starts the next activity from it, and its
        // shadow records that intent.
        val activity = org.robolectric.Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        settings.ClairSettings.privateSessionActive = true
        // The fallback throws, so the test fails if the home tap is handled in place instead of
        // starting an activity.
        OpenHomeOrAccountAction(functions.Action { throw AssertionError("home is not handled in place") }, activity, 0).invoke()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("clair_main://home", started.dataString)
        // Masks the flags so that only the reorder-to-front bit is compared; other flags on the
        // intent are allowed.
        assertEquals(android.content.Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, started.flags and android.content.Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        assertEquals(false, settings.ClairSettings.privateSessionActive)
    }

    @Test
    fun aBookmarkPastTheHundredthPageIsRefusedWithTheLimitEvent() {
        val vm = mainViewModel()
        // Exactly 100 pages, with orders 1 to 100.
        val pages = (1..100).map { Bookmark("b$it", null, "Page $it", "https://$it.example/", it, false) }
        vm.state.value = WebViewUiData.copy(vm.state.value, pages + Bookmark("f1", null, "Folder", "", 0, true), null, null, null, null, null, null, null, null, 0x7FE)
        // The completion callback throws, so the test fails if the bookmark is saved past the
        // limit; the Limit event on the UI state store is the expected outcome.
        app.ui.callbacks.PairActionHandler(2, vm, MainViewModel::class.java, "insertBookmarkUrl", "", 0, 8)
            .invoke(Bookmark(null, null, "One more", "https://more.example/", false, 1), object : G6.Function0 { override fun invoke() { throw AssertionError("saved past the limit") } })
        assertEquals(app.state.ShowEvent(app.state.Limit), vm.uiStateStore.state.value)
    }

    @Test
    fun theNothingFoundDialogIsShownAndDismissedThroughTheViewModel() {
        val vm = mainViewModel()
        // The test expects action 0 to show the NoResult event and action 2 to return the store to
        // Idle.
        StateActions(vm, 0).a()
        assertEquals(app.state.ShowEvent(app.state.NoResult), vm.uiStateStore.state.value)
        StateActions(vm, 2).a()
        assertEquals(app.state.Idle, vm.uiStateStore.state.value)
    }
}
