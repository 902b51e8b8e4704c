package app.clair.ui

import android.app.role.RoleManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.CookieManager
import androidx.compose.runtime.snapshots.Snapshot
import com.teldaren.clair.activities.ClairActivity
import com.teldaren.clair.activities.ClairPrivateActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The Clair activities' own jobs: the start-up requests, the private session's wipe and the return to it. */
@RunWith(RobolectricTestRunner::class)
class ClairScreenJobsTest {

    private fun settle() {
        repeat(10) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    @org.junit.After
    fun endPrivateSession() {
        settings.ClairSettings.privateSessionActive = false
    }

    private fun startedBy(activity: android.app.Activity): List<Intent> =
        generateSequence { shadowOf(activity).nextStartedActivity }.toList()

    /** The main screen asks once for the browser role and for the notification permission (API 35 has it as a runtime permission). */
    @Test
    fun theMainScreenRequestsTheBrowserRoleAndTheNotificationPermission() {
        val activity = Robolectric.buildActivity(ClairActivity::class.java).setup().get()
        settle()
        val roleRequests = startedBy(activity).filter { it.action == RoleManager.ACTION_REQUEST_ROLE }
        assertEquals(listOf(RoleManager.ROLE_BROWSER), roleRequests.map { it.getStringExtra(Intent.EXTRA_ROLE_NAME) })
        assertEquals(listOf("android.permission.POST_NOTIFICATIONS"), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
    }

    /** The private screen starts and ends without the cookies of the session, and has the WebView cache cleared. */
    @Test
    fun thePrivateScreenWipesCookiesAndCacheOnCreateAndDestroy() {
        val cookies = CookieManager.getInstance()
        cookies.setCookie("https://a.example/", "id=1")
        com.google.android.gms.internal.auth.i_2.c = false
        val controller = Robolectric.buildActivity(ClairPrivateActivity::class.java).setup()
        settle()
        assertFalse(cookies.hasCookies())
        assertTrue(com.google.android.gms.internal.auth.i_2.c)
        cookies.setCookie("https://a.example/", "id=2")
        com.google.android.gms.internal.auth.i_2.c = false
        controller.pause().stop().destroy()
        assertFalse(cookies.hasCookies())
        assertTrue(com.google.android.gms.internal.auth.i_2.c)
    }

    /** An open private session is brought back on top when the main screen resumes; a clair_main link ends it instead. */
    @Test
    fun theMainScreenReturnsToAnOpenPrivateSession() {
        settings.ClairSettings.privateSessionActive = true
        val activity = Robolectric.buildActivity(ClairActivity::class.java).setup().get()
        val started = startedBy(activity).single { it.component != null }
        assertEquals(ClairPrivateActivity::class.java.name, started.component?.className)
        assertEquals(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, started.flags and Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)

        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://a.example/"))
        val other = Robolectric.buildActivity(ClairActivity::class.java, link).setup().get()
        assertFalse(settings.ClairSettings.privateSessionActive)
        assertTrue(startedBy(other).none { it.component != null })
    }
}
