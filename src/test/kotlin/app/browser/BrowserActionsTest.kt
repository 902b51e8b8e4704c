/*
 * Calls the browser's click-handler classes directly, using Compose mutable states and small
 * lambda adapters in place of a screen, and checks what each click changes. Some tests read the
 * intents an activity started through its Robolectric shadow; others read the values pushed into
 * callbacks and states. The folder test alone builds a real MainViewModel. It polls the main
 * looper until the insert's callback fires and the folder appears in the view model's state.
 */
package app.browser

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.model.Bookmark
import app.state.BrowsingMode
import app.state.EmptyState
import app.vpn.BlockMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.appComponent
import testing.mainViewModel

/** The browser's click handlers (ActionHandler, ActionTask) as the screens build them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BrowserActionsTest {

    /**
     * Wraps a one-argument lambda in a G6.c_2 object whose i runs it and returns Unit; fn2 does
     * the same for two arguments through g.
     */
    private fun fn1(block: (Any?) -> Unit) = object : G6.c_2 { override fun i(p1: Any?): Any? { block(p1); return Unit } }
    private fun fn2(block: (Any?, Any?) -> Unit) = object : G6.e_2 { override fun g(p1: Any?, p2: Any?): Any? { block(p1, p2); return Unit } }
    private val none = object : G6.a_2 { override fun a(): Any? = Unit }

    @Test
    fun switchingToPrivateBrowsingOpensThePrivateTabListAndClosesTheMenu() {
        // setup() brings the activity up, so the activities it starts are recorded by its shadow.
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        val menuOpen = mutableStateOf<Any?>(true)
        // The flag lives in a shared object, so it is reset before the test relies on it changing.
        settings.ClairSettings.privateSessionActive = false
        ActionHandler(BrowsingMode.PRIVATE_MODE, activity, menuOpen, 6).a()
        // nextStartedActivity removes the intent it returns, so the later call sees the second
        // start rather than this one.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals("clair_private://web_view/list", started.dataString)
        assertTrue(settings.ClairSettings.privateSessionActive)
        assertEquals(false, menuOpen.value)
        ActionHandler(BrowsingMode.NORMAL_MODE, activity, menuOpen, 6).a()
        assertEquals("clair_main://web_view/list", shadowOf(activity).nextStartedActivity.dataString)
        assertEquals(false, settings.ClairSettings.privateSessionActive)
    }

    @Test
    fun sharingThePageSendsItsUrlAsText() {
        val activity = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        var dismissed = false
        ActionHandler(object : G6.a_2 { override fun a(): Any? { dismissed = true; return Unit } }, activity, "https://a.example/").a()
        val chooser = shadowOf(activity).nextStartedActivity
        // The started intent is a chooser, and the actual send intent travels in its EXTRA_INTENT.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(dismissed)
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("https://a.example/", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun theVpnDialogReportsTheBlockModeItsTwoTogglesMake() {
        val reported = mutableListOf<Any?>()
        val dialog = mutableStateOf<Any?>(true)
        // All four toggle pairs share one dialog state. Both on maps to ALL_BLOCK, ad only to
        // AD_BLOCK, security only to SEC_BLOCK and neither to NONE.
        for ((ad, sec) in listOf(true to true, true to false, false to true, false to false)) {
            ActionTask(fn1 { reported += it }, mutableStateOf<Any?>(ad), mutableStateOf<Any?>(sec), dialog).a()
        }
        assertEquals(listOf(BlockMode.ALL_BLOCK, BlockMode.AD_BLOCK, BlockMode.SEC_BLOCK, BlockMode.NONE), reported)
        assertEquals(false, dialog.value)
    }

    @Test
    fun aLoginWithABlankFieldIsRefusedBeforeItIsSent() {
        val events = mutableListOf<Any?>()
        val sent = mutableListOf<Any?>()
        // A password of a single space counts as blank, so only EmptyState is emitted and nothing
        // is sent.
        ActionTask(fn1 { events += it }, fn2 { a, b -> sent.addAll(listOf(a, b)) }, mutableStateOf<Any?>("CODE"), mutableStateOf<Any?>(" "), 7).a()
        assertEquals(listOf<Any?>(EmptyState), events)
        assertEquals(emptyList<Any?>(), sent)
        ActionTask(fn1 { events += it }, fn2 { a, b -> sent.addAll(listOf(a, b)) }, mutableStateOf<Any?>("CODE"), mutableStateOf<Any?>("secret"), 7).a()
        assertEquals(listOf<Any?>("CODE", "secret"), sent)
    }

    @Test
    fun addingAFolderSavesItInTheParentFolder() {
        val app = RuntimeEnvironment.getApplication()
        val vm = appComponent(backend = false).mainViewModel()
        var done = false
        // Inserts the folder through the view model, then calls a() on the second argument once
        // the insert's callback runs.
        val insert = fn2 { bookmark, next -> vm.insertBookmarkFolder(bookmark as Bookmark) { (next as G6.a_2).a() } }
        ActionTask(insert, mutableStateOf<Any?>("parent1"), mutableStateOf<Any?>("Reading"), object : G6.a_2 { override fun a(): Any? { done = true; return Unit } }).a()
        // Polls up to 100 times with 20 ms sleeps, about 2 s; once done is true, the remaining
        // rounds do nothing.
        repeat(100) { if (!done) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        assertTrue(done)
        repeat(100) { if (vm.state.value.bookmarks.none { it.name == "Reading" }) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        val folder = vm.state.value.bookmarks.single { it.name == "Reading" }
        assertEquals("parent1", folder.parentId)
        assertTrue(folder.isFolder)
    }
}
