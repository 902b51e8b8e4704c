package app.browser

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.size
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Text
import app.adblock2.MainViewModel
import app.adblock2.WebViewUiData
import app.di.SingletonComponent
import app.di.SwitchingProvider
import app.model.Tab
import appcontext.ContextModule
import kotlinx.coroutines.runBlocking
import org.adblockplus.libadblockplus.android.settings.AdblockHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.backend.BackendServer
import java.time.Duration

/** The tab list, the browser page's controls and its address bar, through the app's own lambdas. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TabsAndPageTest {

    private lateinit var component: SingletonComponent

    @Before
    fun setUp() {
        System.setProperty("clair.backend.url", BackendServer.start())
        val app = RuntimeEnvironment.getApplication()
        if (!AdblockHelper.get().isInit) AdblockHelper.get().init(app, null, "ADBLOCK")
        component = SingletonComponent(ContextModule(app))
    }

    @After
    fun tearDown() {
        System.clearProperty("clair.backend.url")
        BackendServer.stop()
    }

    private fun mainViewModel(vararg tabs: Tab): MainViewModel {
        val vm = SwitchingProvider(component, 2, 1).get() as MainViewModel
        // The view model's own start (the tabs from the database) comes first.
        repeat(100) { if (!vm.state.value.isInitializedWebViewTabs) { Thread.sleep(20); settle() } }
        vm.state.value = WebViewUiData.copy(vm.state.value, null, null, null, null, null, tabs.toList(), null, null, null, 0x73F)
        return vm
    }

    private fun tab(id: String) = Tab(id, "Title $id", "https://$id.example/", null, null, null, null, 0)

    private fun settle() = repeat(5) {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun root(v: View): ViewRootForTest? {
        if (v is ViewRootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) root(v.getChildAt(i))?.let { return it }
        return null
    }

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    private fun texts(r: ViewRootForTest) = nodes(r.semanticsOwner.unmergedRootSemanticsNode)
        .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

    private fun clickables(r: ViewRootForTest, text: String) = nodes(r.semanticsOwner.rootSemanticsNode).filter {
        it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } && it.config.getOrNull(SemanticsActions.OnClick) != null
    }

    /** The item infos of a laid-out three-cell grid, as the reorderable grid hands them to onMove. */
    private fun cells(): List<LazyGridItemInfo> {
        val state = LazyGridState()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { LazyVerticalGrid(GridCells.Fixed(1), state = state) { items(3) { Text("cell $it") } } }
        settle()
        return state.layoutInfo.visibleItemsInfo
    }

    @OptIn(ExperimentalSharedTransitionApi::class)
    @Test
    fun theTabGridListsTheTabsOpensOneAndClosesOne() {
        val opened = mutableListOf<Any?>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val vm = mainViewModel(tab("a"), tab("b"))
        val uiData = mutableStateOf(vm.state.value)
        activity.setContent {
            SharedTransitionLayout {
                AnimatedVisibility(true) {
                    WebViewTabsContent("", functions.Action1 { opened += it; Unit }, this@SharedTransitionLayout, this, vm, activity, 0, uiData)
                        .invoke(PaddingValues(), currentComposer, 0)
                }
            }
        }
        settle()
        val r = root(activity.window.decorView)!!
        assertTrue(texts(r).toString(), texts(r).containsAll(listOf("Title a", "Title b")))
        nodes(r.semanticsOwner.rootSemanticsNode).first {
            it.config.getOrNull(SemanticsActions.OnClick) != null && nodes(it).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == "Title b" } }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf<Any?>("b"), opened)
        clickables(r, "Close").first().config[SemanticsActions.OnClick].action!!.invoke()
        settle()
        assertNull(vm.findTab("a"))
        assertEquals(listOf("b"), vm.state.value.webViewTabs.map { it.id })
    }

    @Test
    fun draggingACellMovesTheTabWithinTheGridList() {
        val pages = mutableStateOf<Any?>(listOf(tab("a"), tab("b"), tab("c")))
        val cells = cells()
        runBlocking { PageReorderSuspend(pages, null).invoke(this, cells[0], cells[2], null) }
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("b", "c", "a"), (pages.value as List<Tab>).map { it.id })
    }
}
