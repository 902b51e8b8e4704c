package com.teldaren.clair

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import de.blinkt.openvpn.core.OpenVPNService
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The start entry (README): `mvn test -Dtest=Start [-Dstart.intent=...] [-Dstart.activity=...]`.
 * Robolectric starts the Application, then ClairActivity (or the activity named) with the intent
 * given: a URL or a clair_main:// link opens as VIEW, `send:TEXT` is shared text (SEND),
 * `search:WORDS` a web search (WEB_SEARCH). It lets the app settle, prints the texts on the screen
 * (a dialog's as DIALOG lines) and the address each WebView loaded, and writes target/screen.png.
 * The local stand-ins for the backend, the suggest service and the Drive server (stubs/) start
 * first and the app is pointed at them. Surefire's default includes do not pick this class up.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        System.setProperty("clair.backend.url", stubs.backend.BackendServer.start())
        System.setProperty("clair.suggest.url", stubs.suggest.SuggestServer.start())
        System.setProperty("clair.drive.url", stubs.drive.DriveServer.start())
        val app = RuntimeEnvironment.getApplication()
        println("START application ${app.javaClass.name}")
        // The OpenVPN service as the host binds it (stopping the VPN binds it).
        val bind = Intent(app, OpenVPNService::class.java).setAction(OpenVPNService.y)
        val service = Robolectric.buildService(OpenVPNService::class.java, bind).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, OpenVPNService::class.java), service.onBind(bind))
        val name = System.getProperty("start.activity")?.takeIf { it.isNotBlank() } ?: "com.teldaren.clair.activities.ClairActivity"
        val cls = Class.forName(if (name.startsWith(".")) app.packageName + ".activities" + name else name).asSubclass(Activity::class.java)
        val intent = intentOf(System.getProperty("start.intent").orEmpty()).setClass(app, cls)
        println("START ${cls.name} with $intent ${intent.extras?.keySet()?.associateWith { intent.extras?.get(it) } ?: ""}")
        val activity = Robolectric.buildActivity(cls, intent).setup().get()
        settle()
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target").mkdirs()
        FileOutputStream("target/screen.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        root(view)?.let { r -> texts(r.semanticsOwner.unmergedRootSemanticsNode).forEach { println("TEXT $it") } }
            ?: println("START no Compose screen")
        // A dialog has its own window: drawn to lay it out, then read like the screen.
        ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }.forEach { d ->
            d.draw(Canvas(Bitmap.createBitmap(d.width.coerceAtLeast(1), d.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)))
            root(d)?.let { r -> texts(r.semanticsOwner.unmergedRootSemanticsNode).forEach { println("DIALOG $it") } }
        }
        webViews(view).forEach { println("START page ${shadowOf(it).lastLoadedUrl ?: it.url}") }
        println("START screenshot target/screen.png ${view.width}x${view.height}")
    }

    private fun intentOf(arg: String): Intent = when {
        arg.isEmpty() -> Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        arg.startsWith("send:") -> Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, arg.removePrefix("send:"))
        arg.startsWith("search:") -> Intent(Intent.ACTION_WEB_SEARCH).putExtra("query", arg.removePrefix("search:"))
        else -> Intent(Intent.ACTION_VIEW, Uri.parse(arg))
    }

    private fun settle() {
        repeat(10) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    private fun root(v: View): ViewRootForTest? {
        if (v is ViewRootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) root(v.getChildAt(i))?.let { return it }
        return null
    }

    private fun webViews(v: View): List<WebView> =
        if (v is WebView) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { webViews(g.getChildAt(it)) } }.orEmpty()

    private fun texts(n: SemanticsNode): List<String> =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text) + n.children.flatMap { texts(it) }
}
