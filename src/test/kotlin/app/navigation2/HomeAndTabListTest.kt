/*
 * Drives two navigation screens in Robolectric activities by clicking semantics nodes found
 * through their texts. The home test composes the content DragHandler returns, switches Web Risk
 * and checks the change callback, then opens Browser ad block and checks that the route moved to
 * filter/setting. The tab test builds a MainViewModel from the singleton component, waits for its
 * first tabs and swaps in two tabs. It then opens the first tab from the tab list and closes the
 * second through its card's Close button. Each test tears its activity down through pause, stop
 * and destroy.
 */
package app.navigation2

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.adblock2.MainViewModel
import appcontext.ContextModule
import app.adblock2.copy
import app.di.SingletonComponent
import app.di.SwitchingProvider
import app.model.Tab
import app.ui.util.NavigationContent
import app.vpn.BlockMode
import app.vpn.ConnectionState
import app.vpn.ConnectionState2
import app.vpn.ConnectionStatus
import kotlinx.coroutines.flow.update
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.settle
import testing.allNodes
import testing.nodes
import testing.texts
import testing.click

// Passes alone (mvn test -Dtest=HomeAndTabListTest once moved back to src/test/kotlin), but run in one JVM
// before BrowserJobsTest and WebViewScreenTest it makes WebViewScreenTest fail (its link modal never shows);
// kept here until that is sorted out.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeAndTabListTest {
    /**
     * All semantics nodes of the activity's window, in the order click searches them.
     */
    private fun all(activity: ComponentActivity) = allNodes(activity.window.decorView)

    /** The clickable node holding the text, else the first clickable one after the text (its row's switch or button). */
    private fun click(activity: ComponentActivity, label: String) {
        val order = all(activity)
        val clickable = { n: SemanticsNode -> n.config.getOrNull(SemanticsActions.OnClick) != null }
        // First choice: a clickable node whose own texts include the label.
        val node = order.firstOrNull { clickable(it) && label in texts(it) }
            ?: order.drop(order.indexOfFirst { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }).first(clickable)
        node.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Composable
    private fun Destination(content: Any, scope: AnimatedContentScope, entry: NavBackStackEntry) {
        @Suppress("UNCHECKED_CAST")
        (content as kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?>).invoke(scope, entry, currentComposer, 0)
    }

    @Test
    fun homeScreenSwitchesAFilterAndOpensItsSettings() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        val changes = mutableListOf<Any?>()
        lateinit var nav: NavHostController
        val plan = app.model.PlanFeatures(null, true, true, true, true, true, true, true, true, false, false)
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, "home/index") {
                // Of the many callbacks, only the one appending to changes records anything; the
                // Web Risk click shows it receives true.
                composable("home/index") { entry ->
                    Destination(DragHandler(plan, nav, "https://example.org/", { }, BlockMode.ALL_BLOCK, { }, ConnectionState2.NOPROCESS,
                        ConnectionState.NOPROCESS, { false }, { }, { ConnectionStatus.NO_PROCESS }, emptyList<Any>(),
                        false, { }, false, { }, false, { }, false, { }, false, { changes += it }, "home/index"), this, entry)
                }
                composable("filter/setting") { }
            }
        }
        settle(3, 50)
        click(activity, "Web Risk")
        settle(3, 50)
        assertEquals(listOf<Any?>(true), changes)
        click(activity, "Browser ad block")
        settle(3, 50)
        // The empty filter/setting destination exists only so that this navigation has a target.
        assertEquals("filter/setting", nav.currentDestination?.route)
        controller.pause().stop().destroy()
    }

    @OptIn(ExperimentalSharedTransitionApi::class)
    @Test
    fun tabListOpensATabAndClosesAnother() {
        val app = RuntimeEnvironment.getApplication()
        val component = SingletonComponent(ContextModule(app))
        // The provider, given the component, returns the view model the tab list reads; the cast
        // fails if it returns another type.
        val viewModel = SwitchingProvider(component, 2, 1).get() as MainViewModel
        // The tabs the view model loads at start (here the starting tab it adds) come first; the two tabs below replace them.
        repeat(100) { if (!viewModel.state.value.isInitializedWebViewTabs || viewModel.state.value.webViewTabs.isEmpty()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        // Replaces whatever tabs loaded with t1 First and t2 Second, so the screen lists exactly
        // these two.
        viewModel.state.update { it.copy(webViewTabs = listOf(Tab("t1", "First", "https://a.example/", null, null, null, null, 0), Tab("t2", "Second", "https://b.example/", null, null, null, null, 1))) }
        val opened = mutableListOf<Any?>()
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        activity.setContent {
            SharedTransitionLayout {
                val nav = rememberNavController()
                NavHost(nav, "web_view/list") {
                    composable("web_view/list") {
                        // The lambda appending to opened receives the id of the tab the list
                        // opens.
                        NavigationContent(Modifier, null, "https://home.example/", { }, { opened += it }, nav, { }, viewModel, this@SharedTransitionLayout, this)
                    }
                }
            }
        }
        settle(3, 50)
        // The message lists every text on screen, to show what was there if First is missing.
        assertTrue(all(activity).flatMap { texts(it) }.toString(), all(activity).any { "First" in texts(it) })
        click(activity, "First")
        settle(3, 50)
        assertEquals(listOf<Any?>("t1"), opened)
        // The Close button of the second tab's card.
        val card = all(activity).first { it.config.getOrNull(SemanticsActions.OnClick) != null && "Second" in texts(it) }
        // Searches inside the card, skipping the card itself, which is also clickable.
        nodes(card).first { it != card && it.config.getOrNull(SemanticsActions.OnClick) != null && "Close" in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle(3, 50)
        // Closing removes t2 from the view model's tabs and leaves t1.
        assertEquals(listOf("t1"), viewModel.state.value.webViewTabs.map { it.id })
        assertTrue(all(activity).none { "Second" in texts(it) })
        controller.pause().stop().destroy()
    }
}
