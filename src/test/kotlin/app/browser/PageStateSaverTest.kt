/*
 * Runs WebViewStateSaver, the step taken when the browser page is left for the tab list, against a
 * real WebView and a GraphicsLayer that has been drawn. The saver gets the page, the bundle to
 * keep, the current tab id and an empty slot, each as a mutable state, plus a completion action.
 * The test checks that the action ran exactly once and that the view model's tab now holds the
 * bundle. The app component is built before the test and the backend is stopped after it.
 */
package app.browser

import android.app.Application
import android.os.Bundle
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.size
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.material3.Text
import app.di.SingletonComponent
import app.model.Tab
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.settle
import testing.draw
import testing.appComponent
import testing.stopBackend
import testing.mainViewModelOf
import testing.draw

/** Leaving the browser page for the tab list: the page's state and thumbnail are kept first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PageStateSaverTest {

    private lateinit var component: SingletonComponent

    @Before
    fun setUp() {
        component = appComponent()
    }

    @After
    fun tearDown() {
        stopBackend()
    }

    /**
     * Each tab's title and url are derived from its id; the remaining fields are left null or
     * zero.
     */
    private fun tab(id: String) = Tab(id, "Title $id", "https://$id.example/", null, null, null, null, 0)

    /**
     * Native graphics are needed so that recording and drawing the GraphicsLayer produce real
     * pixels for the thumbnail.
     */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    fun leavingThePageSavesTheWebViewStateAndThumbnailBeforeGoingOn() {
        val vm = component.mainViewModelOf(tab("a"))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val page = WebView(activity)
        page.loadDataWithBaseURL("https://a.example/", "<p>a</p>", "text/html", "utf-8", null)
        var layer: GraphicsLayer? = null
        activity.setContent {
            val l = rememberGraphicsLayer()
            layer = l
            // Records the text's drawing into the layer and then draws the layer, so the layer
            // holds content the saver can capture.
            Text("page", Modifier.size(20.dp).drawWithContent { l.record { this@drawWithContent.drawContent() }; drawLayer(l) })
        }
        settle()
        val decor = activity.window.decorView
        // Drawing the decor view once runs the recording block, so the layer is filled before the
        // saver reads it.
        draw(decor)
        val bundle = Bundle()
        var done = 0
        WebViewStateSaver(functions.Action { done++; Unit }, mutableStateOf<Any?>(page), vm, activity, layer!!,
            mutableStateOf<Any?>(bundle), mutableStateOf<Any?>("a"), mutableStateOf<Any?>(null)).invoke()
        settle()
        // The extra settle rounds give the saver's later steps time to run before the completion
        // count is checked.
        repeat(20) { settle() }
        assertEquals(1, done)
        // The bundle handed to the saver must now be tab a's stored WebView state.
        assertEquals(bundle, vm.findTab("a")!!.webViewState)
    }
}
