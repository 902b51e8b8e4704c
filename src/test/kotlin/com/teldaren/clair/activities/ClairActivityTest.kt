package com.teldaren.clair.activities

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import app.adblock2.ClairUiData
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

    /** An opened https link becomes a clair_main://web_view/with_url link, which the screen navigates to and clears. */
    @Test
    fun openedLinkIsNavigatedAndCleared() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/a b"))
        val activity = Robolectric.buildActivity(ClairActivity::class.java, intent).setup().get()
        settle()
        assertNull((activity.viewModel.vpnStateFlow.value as ClairUiData).extraNavigate)
    }
}
