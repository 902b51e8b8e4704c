package testing

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.adblock2.MainViewModel
import app.adblock2.VpnViewModel
import app.adblock2.WebViewUiData
import app.di.SingletonComponent
import app.di.SwitchingProvider
import app.model.Tab
import appcontext.ContextModule
import de.blinkt.openvpn.core.OpenVPNService
import org.adblockplus.libadblockplus.android.settings.AdblockHelper
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.backend.BackendServer
import java.time.Duration

// The tests' shared helpers: the main looper settled, a Compose screen read through its semantics tree, the app's DI.

/** Runs what is due on the main looper, [times] steps of [millis] ms, with the snapshot changes applied first. */
fun settle(times: Int = 5, millis: Long = 100) = repeat(times) {
    Snapshot.sendApplyNotifications()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
}

/** Idles the main looper until [until] holds, at most [tries] times; else fails, telling [what] if given. */
fun settleUntil(tries: Int = 300, what: (() -> Any?)? = null, until: () -> Boolean) {
    repeat(tries) {
        shadowOf(Looper.getMainLooper()).idle()
        if (until()) return
        Thread.sleep(20)
    }
    throw AssertionError(if (what == null) "not settled" else "not settled: " + what())
}

/** Runs [step] on the main looper until [until] gives a value, and gives it. */
fun <T> settleTo(step: () -> Unit, until: () -> T?): T {
    repeat(200) {
        step()
        until()?.let { return it }
        Thread.sleep(20)
    }
    return until() ?: throw AssertionError("not settled")
}

/** The first Compose root under [v]. */
fun root(v: View): ViewRootForTest? {
    if (v is ViewRootForTest) return v
    if (v is ViewGroup) for (i in 0 until v.childCount) root(v.getChildAt(i))?.let { return it }
    return null
}

/** The first view of type [c] under [v]. */
fun <T : View> find(v: View, c: Class<T>): T? {
    if (c.isInstance(v)) return c.cast(v)
    if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), c)?.let { return it }
    return null
}

/** Every Compose root under [v]. */
fun roots(v: View): List<ViewRootForTest> {
    val roots = mutableListOf<ViewRootForTest>()
    fun walk(v: View) { if (v is ViewRootForTest) roots += v; if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
    walk(v)
    return roots
}

/** Every Compose root of every window (dialogs and sheets live in their own windows). */
fun windowRoots(): List<ViewRootForTest> {
    val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
    return global.javaClass.getDeclaredField("mViews").let { it.isAccessible = true; it.get(global) as List<*> }.flatMap { roots(it as View) }
}

/** Every unmerged semantics node under [v]'s Compose roots. */
fun allNodes(v: View): List<SemanticsNode> = roots(v).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

/** The texts of [n] and the nodes under it. */
fun texts(n: SemanticsNode) = nodes(n).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

/** The texts on [r]'s screen. */
fun texts(r: ViewRootForTest) = texts(r.semanticsOwner.unmergedRootSemanticsNode)

/** The clickable (merged) nodes that show [text]. */
fun clickables(r: ViewRootForTest, text: String) = nodes(r.semanticsOwner.rootSemanticsNode).filter {
    it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } && it.config.getOrNull(SemanticsActions.OnClick) != null
}

/** Clicks the first clickable node that shows [text]. */
fun click(r: ViewRootForTest, text: String) = clickables(r, text).first().config[SemanticsActions.OnClick].action!!.invoke()

/** Clicks the first clickable node of [all] that shows [label] in it or under it. */
fun clickText(all: List<SemanticsNode>, label: String) =
    all.first { it.config.getOrNull(SemanticsActions.OnClick) != null && nodes(it).any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == label } == true } }
        .config[SemanticsActions.OnClick].action!!.invoke()

/** The keyboard of the text field [node] of [r] shows (a tap on it, as a user's; the address box shows only its label to semantics). */
fun keyboard(r: ViewRootForTest, node: SemanticsNode): android.view.inputmethod.InputConnection {
    val at = node.boundsInRoot.center
    val time = android.os.SystemClock.uptimeMillis()
    r.view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, at.x, at.y, 0))
    r.view.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 10, android.view.MotionEvent.ACTION_UP, at.x, at.y, 0))
    settle(10)
    return r.view.onCreateInputConnection(android.view.inputmethod.EditorInfo())!!
}

/** Draws [v] once (Compose lays out on a draw; Robolectric does not draw). */
fun draw(v: View) = v.draw(Canvas(Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)))

/** The app's DI as ClairAppApplication.onCreate starts it (the ad-block engine first); [backend]: with the backend stand-in. */
fun appComponent(backend: Boolean = true): SingletonComponent {
    if (backend) System.setProperty("clair.backend.url", BackendServer.start())
    val app = RuntimeEnvironment.getApplication()
    if (!AdblockHelper.get().isInit) AdblockHelper.get().init(app, null, "ADBLOCK")
    return SingletonComponent(ContextModule(app))
}

fun stopBackend() {
    System.clearProperty("clair.backend.url")
    BackendServer.stop()
}

/** The OpenVPN service bound as the host binds it. */
fun bindOpenVpn() {
    val app = RuntimeEnvironment.getApplication()
    val bind = Intent(app, OpenVPNService::class.java).setAction(OpenVPNService.y)
    val service = Robolectric.buildService(OpenVPNService::class.java, bind).create().get()
    shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, OpenVPNService::class.java), service.onBind(bind))
}

fun SingletonComponent.vpnViewModel() = SwitchingProvider(this, 0, 1).get() as VpnViewModel

fun SingletonComponent.mainViewModel() = SwitchingProvider(this, 2, 1).get() as MainViewModel

/** The main view model showing [tabs] (copied in with the [mask] of WebViewUiData.copy), after its own start if [awaitStart]. */
fun SingletonComponent.mainViewModelOf(vararg tabs: Tab, mask: Int = 0x73F, awaitStart: Boolean = true): MainViewModel {
    val vm = mainViewModel()
    // The view model's own start (the tabs from the database, or the starting tab it adds to an empty one) comes first.
    if (awaitStart) repeat(100) { if (!vm.state.value.isInitializedWebViewTabs || vm.state.value.webViewTabs.isEmpty()) { Thread.sleep(20); settle() } }
    vm.state.value = WebViewUiData.copy(vm.state.value, null, null, null, null, null, tabs.toList(), null, null, null, mask)
    return vm
}

/** The activities a test launches; [destroy] ends them, so that the next test's screen composes again. */
class Launched {
    private val controllers = mutableListOf<ActivityController<*>>()

    fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(type, intent).setup().also { controllers += it }.get()

    fun destroy() {
        controllers.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** A GET for a page's sub-resource, as the WebView hands it to its client. */
fun subRequest(url: String) = object : WebResourceRequest {
    override fun getUrl() = Uri.parse(url)
    override fun isForMainFrame() = false
    override fun isRedirect() = false
    override fun hasGesture() = false
    override fun getMethod() = "GET"
    override fun getRequestHeaders() = HashMap<String, String>()
}
