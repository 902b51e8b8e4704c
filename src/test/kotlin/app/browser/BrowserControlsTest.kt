/*
 * Renders the browser's toolbar and dialog composables into a Robolectric ComponentActivity and
 * drives them through the Compose semantics tree. It also calls SearchTextHandler directly to see
 * where submitted text goes. The button helper finds a clickable node by its label, and the test
 * invokes that node's click action without any touch input. Each test creates its own component in
 * setUp and stops the backend in tearDown.
 */
package app.browser

import android.app.Application
import android.content.Intent
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.di.SingletonComponent
import app.model.Tab
import app.vpn.BlockMode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.settle
import testing.root
import testing.nodes
import testing.appComponent
import testing.stopBackend
import testing.mainViewModelOf

/** The browser page's toolbar controls and the submit of the address bar's text. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BrowserControlsTest {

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
     * Content descriptions and texts are joined into one list, so contains needs an entry exactly
     * equal to label, not a substring; first throws if no clickable node matches.
     */
    private fun button(r: ViewRootForTest, label: String) = nodes(r.semanticsOwner.rootSemanticsNode).first {
        it.config.getOrNull(SemanticsActions.OnClick) != null &&
            (it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text }).contains(label)
    }

    @Test
    fun backIsOnForAnOpenTabAndRunsTheBackActionForwardFollowsTheWebView() {
        val vm = component.mainViewModelOf(Tab("a", "A", "https://a.example/", null, null, null, null, 0))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // A fresh WebView with nothing loaded, so it has no forward history that could enable
        // Forward.
        val page = WebView(activity)
        var backs = 0
        activity.setContent {
            // The lambda handed to VpnUiState counts how often the back action runs.
            NavigationControls(vm, VpnUiState { backs++; Unit }, mutableStateOf<Any?>("a"), mutableStateOf<Any?>(page)).g(currentComposer, 0)
        }
        settle()
        val r = root(activity.window.decorView)!!
        val back = button(r, "Back")
        val forward = button(r, "Forward")
        // Disabled is a Unit-valued semantics flag: absent means the button is enabled, and Unit
        // means it is disabled.
        assertNull(back.config.getOrNull(SemanticsProperties.Disabled))
        assertEquals(Unit, forward.config.getOrNull(SemanticsProperties.Disabled))
        // Invokes the click action straight from the semantics configuration.
        back.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, backs)
    }

    @Test
    fun theBlockModeDialogsOkReportsTheChosenModeAndClosesTheDialog() {
        val chosen = mutableListOf<Any?>()
        val adBlock = mutableStateOf<Any?>(true)
        val secBlock = mutableStateOf<Any?>(false)
        val dialogShown = mutableStateOf<Any?>(true)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Ad block on and security off must come back as AD_BLOCK, the same mapping
            // BrowserActionsTest checks for ActionTask.
            Row { NavigationControls(functions.Action1 { chosen += it; Unit }, adBlock, secBlock, dialogShown, 1).g(currentComposer, 0) }
        }
        settle()
        val r = root(activity.window.decorView)!!
        // The label is read from android.R.string.ok, so it matches the OK button in whatever
        // language the resources resolve to.
        button(r, activity.getString(android.R.string.ok)).config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf<Any?>(BlockMode.AD_BLOCK), chosen)
        assertEquals(false, dialogShown.value)
    }

    @Test
    fun submittedTextOpensAWebAddressInATabHandsOtherLinksToAnAppAndStaysInThePageWhenRestricted() {
        val vm = component.mainViewModelOf()
        val app = RuntimeEnvironment.getApplication()
        val page = WebView(app)
        val opened = mutableListOf<Pair<Any?, Any?>>()
        // With false as the third argument, web addresses go to the opener callback together with
        // the current tab id.
        val submit = SearchTextHandler(app, vm, false, functions.Action2 { url, id -> opened += url to id; Unit }, mutableStateOf<Any?>("tab1"), mutableStateOf<Any?>(page))
        submit.i("https://b.example/")
        assertEquals(listOf<Pair<Any?, Any?>>("https://b.example/" to "tab1"), opened)
        submit.i("mailto:someone@example.org")
        // A non-web scheme is handed to the system as an ACTION_VIEW intent started from the
        // application context.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("mailto:someone@example.org", started.dataString)
        // In restricted mode (the private page) an address stays in the page.
        SearchTextHandler(app, vm, true, functions.Action2 { url, id -> opened += url to id; Unit }, mutableStateOf<Any?>("tab1"), mutableStateOf<Any?>(page))
            .i("https://c.example/")
        // The opener count stays at one, because the restricted handler loads the address into the
        // WebView instead.
        assertEquals(1, opened.size)
        assertEquals("https://c.example/", shadowOf(page).lastLoadedUrl)
    }
}
