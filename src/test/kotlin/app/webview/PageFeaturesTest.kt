/*
 * Exercises three parts of the web screen under Robolectric: the settings menu composable, the
 * effect that tracks page downloads until DownloadManager reports them complete, and the update
 * path that enqueues an APK, polls its progress and opens the package installer. The composables
 * and lambdas are called as plain function objects with Compose state holders and recording
 * callbacks passed in. Results are read from semantics nodes across all windows, from the shadow
 * DownloadManager and its requests, and from the intents Robolectric records. The menu test pauses
 * the Choreographer so that frames run only while settle advances the clock.
 */
package app.webview

import android.app.Application
import android.app.DownloadManager
import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.core.PermissionResult
import app.dialog.ContextActionLambda
import functions.Action
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.settle
import testing.windowRoots
import testing.allNodes
import testing.nodes
import testing.texts

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PageFeaturesTest {
    /**
     * A getter, so each use reads the application of the current test.
     */
    private val context: Application get() = RuntimeEnvironment.getApplication()

    /**
     * Unmerged semantics from every window root, not only the activity's, so nodes outside the
     * main content are found as well.
     */
    private fun allNodes() = windowRoots().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    @Test
    fun settingsGearOpensTheMenuWhoseEntriesRunTheirActionsAndExitLeavesTheApp() {
        // Frames only as the clock moves on: the menu's animation would otherwise ask for frames for ever.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val clicked = mutableListOf<String>()
        // Starting expanded opens the menu on the first frame; the dismiss action passed below
        // flips this to false.
        val expanded = mutableStateOf(true)
        fun action(name: String) = Action { clicked += name; Unit }
        activity.setContent {
            SettingsDialogContent(expanded.value, Action { expanded.value = false; Unit }, action("history"), action("bookmarks"),
                action("add"), false, action("desktop"), action("share"), true, true,
                Action { ContextActionLambda(activity, 1).invoke() }).invoke(currentComposer, 0)
        }
        settle(3, 50)
        // Every text of every node, flattened, so the assert can show the whole menu when an entry
        // is missing.
        val menu = allNodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        assertTrue(menu.toString(), menu.containsAll(listOf("History", "Bookmarks", "Add bookmark", "Desktop site", "Share", "Exit")))
        // The gear is found by its content description, since it has no text.
        assertTrue(allNodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("Settings") == true })
        // Entry 3 is shown but cannot be picked while its flag is off.
        val add = allNodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && "Add bookmark" in texts(it) }
        assertTrue(add.config.contains(SemanticsProperties.Disabled))

        // The click handler is invoked directly from semantics, with no touch dispatch.
        allNodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && "Desktop site" in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle(3, 50)
        // Picking an entry runs only its own action and also closes the menu.
        assertEquals(listOf("desktop"), clicked)
        assertFalse(expanded.value)

        // Reopened because the previous pick collapsed it.
        expanded.value = true
        settle(3, 50)
        allNodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && "Exit" in texts(it) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle(3, 50)
        // The exit entry's action finishes the hosting activity.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun finishedDownloadIsForgottenByTheCompletionReceiverUntilTheScreenLeaves() {
        // The same list is filled by the download starter and emptied by the completion receiver.
        val ids = mutableStateListOf<Long>()
        val manager = context.getSystemService(DownloadManager::class.java)
        // Invoked with an effect scope, this registers the completion receiver and returns the
        // handle whose dispose() unregisters it.
        val effect = DownloadCompletionEffect(context, manager, ids, 0).invoke(DisposableEffectScope()) as DisposableEffectResult
        // Built with 1, the same class takes a URL, enqueues it with the manager and appends the
        // new id to the list.
        DownloadCompletionEffect(context, manager, ids, 1).invoke("https://example.org/picture.png")
        DownloadCompletionEffect(context, manager, ids, 1).invoke("https://example.org/other.png")
        assertEquals(2, ids.size)
        // The request title is the URL's last path segment.
        assertEquals("picture.png", shadowOf(manager).getRequest(ids[0]).let { shadowOf(it).title })

        context.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, ids[0]))
        // Broadcasts are delivered on the main looper, so it is idled before checking the list.
        shadowOf(Looper.getMainLooper()).idle()
        // Only the completed id is removed; the other download stays tracked.
        assertEquals(1, ids.size)

        // Once disposed, the receiver no longer hears completions, so the list keeps its remaining
        // id.
        effect.dispose()
        context.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, ids[0]))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, ids.size)
    }

    @Test
    fun updateApkIsDownloadedThroughTheDownloadManagerAndHandedToTheInstaller() {
        val id = mutableLongStateOf(0L)
        val success = mutableStateOf(false)
        val downloading = mutableStateOf(true)
        // -1 marks progress as not yet known.
        val progress = mutableFloatStateOf(-1f)
        val results = mutableListOf<Any?>()
        val onResult: (Any?) -> Unit = { results += it }
        // Robolectric's download ids start at 0, which the app reads as a refused download; a page download goes first.
        DownloadStartListener(context, context.getSystemService(DownloadManager::class.java), mutableStateListOf<Long>())
            .onDownloadStart("https://example.org/f.pdf", "UA", null, "application/pdf", 10)
        // Enqueues the APK and writes the new id and the success flag into the state holders.
        DownloadCoroutine(context, "http://127.0.0.1:8080/clair.apk", id, success, onResult, downloading, progress, null).invoke(null, null)
        assertTrue(id.longValue > 0)
        assertEquals(true, success.value)
        val manager = context.getSystemService(DownloadManager::class.java)
        // The inner shadow gives the recorded Request and the outer one exposes its mime type,
        // status and byte counts, which the test then edits.
        val request = shadowOf(shadowOf(manager).getRequest(id.longValue))
        assertEquals("application/vnd.android.package-archive", request.mimeType)

        // Half-way the poller publishes the share done; at the end it starts the installer.
        request.status = DownloadManager.STATUS_RUNNING
        request.bytesSoFar = 50
        // 50 of 200 bytes is the 0.25 share asserted below.
        request.totalSize = 200
        val refresh = mutableStateOf(true)
        val stop = mutableStateOf(false)
        runBlocking<Unit> {
            val poll = launch { downloadProgressPoller(context, refresh, id, stop, progress, onResult) }
            // Gives the poller time to read the running status at least once.
            delay(100)
            assertEquals(0.25f, progress.floatValue)
            request.status = DownloadManager.STATUS_SUCCESSFUL
            request.bytesSoFar = 200
            // join() waits for the poller to stop by itself after it sees the successful status.
            poll.join()
        }
        val installer = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, installer.action)
        assertEquals("application/vnd.android.package-archive", installer.type)
        // The installer launch reports exactly one Success result.
        assertEquals(listOf<Any?>(PermissionResult.Success), results)
        assertFalse(refresh.value)
        // On finish the poller clears the refresh flag and resets progress to 0.
        assertEquals(0f, progress.floatValue)
    }
}
