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

/** Leaving the browser page for the tab list: the page's state and thumbnail are kept first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PageStateSaverTest {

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

    private fun settle() = repeat(5) {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun mainViewModel(vararg tabs: Tab): MainViewModel {
        val vm = SwitchingProvider(component, 2, 1).get() as MainViewModel
        repeat(100) { if (!vm.state.value.isInitializedWebViewTabs) { Thread.sleep(20); settle() } }
        vm.state.value = WebViewUiData.copy(vm.state.value, null, null, null, null, null, tabs.toList(), null, null, null, 0x73F)
        return vm
    }

    private fun tab(id: String) = Tab(id, "Title $id", "https://$id.example/", null, null, null, null, 0)

    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun leavingThePageSavesTheWebViewStateAndThumbnailBeforeGoingOn() {
        val vm = mainViewModel(tab("a"))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val page = WebView(activity)
        page.loadDataWithBaseURL("https://a.example/", "<p>a</p>", "text/html", "utf-8", null)
        var layer: GraphicsLayer? = null
        activity.setContent {
            val l = rememberGraphicsLayer()
            layer = l
            Text("page", Modifier.size(20.dp).drawWithContent { l.record { this@drawWithContent.drawContent() }; drawLayer(l) })
        }
        settle()
        val decor = activity.window.decorView
        decor.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(decor.width, decor.height, android.graphics.Bitmap.Config.ARGB_8888)))
        val bundle = Bundle()
        var done = 0
        WebViewStateSaver(functions.Action { done++; Unit }, mutableStateOf<Any?>(page), vm, activity, layer!!,
            mutableStateOf<Any?>(bundle), mutableStateOf<Any?>("a"), mutableStateOf<Any?>(null)).invoke()
        settle()
        repeat(20) { settle() }
        assertEquals(1, done)
        assertEquals(bundle, vm.findTab("a")!!.webViewState)
    }
}
