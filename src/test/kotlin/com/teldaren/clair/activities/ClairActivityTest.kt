package com.teldaren.clair.activities

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import app.adblock2.ClairUiData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ClairActivityTest {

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

    @Test
    fun opensTheBrowserScreen() {
        val activity = Robolectric.buildActivity(ClairActivity::class.java).setup().get()
        settle()
        assertNotNull("no Compose screen", root(activity.window.decorView))
    }

    private fun pageOf(intent: Intent): String? {
        val activity = Robolectric.buildActivity(ClairActivity::class.java, intent).setup().get()
        settle()
        val view = activity.window.decorView
        // Compose lays the new page out when the window is drawn.
        view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))
        assertNull((activity.viewModel.vpnStateFlow.value as ClairUiData).extraNavigate)
        fun find(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(view)?.let { shadowOf(it).lastLoadedUrl }
    }

    /** An opened https link and a link in shared text load that page; shared words are searched. */
    @Test
    fun incomingLinkOrTextOpensItsPage() {
        assertEquals("https://example.com/a", pageOf(Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/a"))))
        assertEquals("https://example.com/b", pageOf(Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "see https://example.com/b")))
        assertEquals("https://www.google.com/search?q=two+words", pageOf(Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "two\nwords")))
    }
}
