/*
 * Runs MainViewModel's Drive jobs against the local DriveServer, with the token shadow handing out
 * a fixed token so that no consent is needed. setUp points the Drive address at the server before
 * building the view model, then marks the network online. The tests call syncWithAccount, the
 * backup handler, fetchSyncTargetFiles and syncImport. Each job finishes asynchronously, so every
 * step waits with settleUntil. The launcher records any consent intent.
 */
package app.adblock2

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.ActivityOptionsCompat
import app.backup.BackupType
import app.browser.ActivityResultCallback
import app.dialog.StateUpdateAction
import app.search.QueryChangeHandler
import app.drive.DriveHelpers
import app.model.Bookmark
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.api.client.http.ByteArrayContent
import com.google.api.services.drive.model.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.drive.DriveServer
import testing.settleUntil
import testing.appComponent
import testing.mainViewModel

/**
 * The Drive jobs of the sync screens as MainViewModel starts them, with the Drive client on the
 * local DriveServer: the access check, the bookmarks backup, the list of backups and the import.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [DriveJobsTest.GoogleTokenShadow::class])
class DriveJobsTest {

    /** Google's token service stands in: every account gets a local access token. */
    @Implements(GoogleAuthUtil::class)
    class GoogleTokenShadow {
        companion object {
            @JvmStatic
            @Implementation
            fun getToken(context: Context, accountName: String, scope: String): String = "local-token"
        }
    }

    private val account = "user@example.com"
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var vm: MainViewModel
    private val launched = mutableListOf<Intent>()
    /**
     * Records intents instead of starting activities; a non-empty list means a consent screen
     * would have opened.
     */
    private val launcher = object : ActivityResultLauncher<Intent>() {
        override fun launch(input: Intent, options: ActivityOptionsCompat?) {
            launched.add(input)
        }

        override fun unregister() {}

        override val contract: ActivityResultContract<Intent, *> get() = throw UnsupportedOperationException()
    }

    @Before
    fun setUp() {
        System.setProperty("clair.drive.url", DriveServer.start())
        vm = appComponent(backend = false).mainViewModel()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @After
    fun tearDown() {
        System.clearProperty("clair.drive.url")
        DriveServer.stop()
    }

    /**
     * Inserts through the view model and waits until the bookmark shows in its state, so a backup
     * taken next includes it.
     */
    private fun addBookmark(bookmark: Bookmark) {
        vm.insertBookmarkUrl(bookmark) {}
        settleUntil { vm.state.value.bookmarks.any { it.id == bookmark.id } }
    }

    /**
     * Runs a backup of bookmarks only and waits until the handler sets done.
     */
    private fun backUpBookmarks() {
        val done = mutableStateOf(false)
        QueryChangeHandler(vm, app, mutableStateOf(account), launcher, done, 5).i(mapOf(BackupType.BOOKMARKS to true))
        settleUntil { done.value }
    }

    @Test
    fun accessCheckReportsThatDriveAnswers() {
        var result: Boolean? = null
        // The result callback gets true when Drive answers; the other callback collects any intent
        // the check launches.
        vm.syncWithAccount(app, account, { result = it }, { launched.add(it) })
        settleUntil { result != null }
        assertEquals(true, result)
    }

    @Test
    fun bookmarksAreBackedUpAsJsonInTheirFolder() {
        // Two backups of the same bookmark, one after the other.
        addBookmark(Bookmark("b1", null, "Example", "https://example.com/", 0, false))
        backUpBookmarks()
        backUpBookmarks()
        val names = DriveServer.fileNames()
        // DriveServer lists the backup folder first, then its bookmarks subfolder, then the backup
        // files.
        assertEquals(listOf("clair_backup", "bookmarks"), names.take(2))
        val files = names.drop(2)
        assertEquals(2, files.size)
        assertTrue(files[0], Regex("clair_backup_bookmarks_\\d{8}\\.json").matches(files[0]))
        // The second backup takes the first one's name with (1) inserted before .json, so both
        // files exist side by side.
        assertEquals(files[0].removeSuffix(".json") + "(1).json", files[1])
        // The token shadow grants access, so no consent intent was launched.
        assertTrue(launched.isEmpty())
    }

    @Test
    fun backupListHoldsOnlyBackupFiles() {
        addBookmark(Bookmark("b1", null, "Example", "https://example.com/", 0, false))
        backUpBookmarks()
        // A file of another name in the same folder is no backup.
        val drive = DriveHelpers.createDriveService(app, account)
        // Finds the bookmarks folder inside the backup folder under root; each !! fails the test
        // if the backup did not create that folder.
        val folder = DriveHelpers.findFolder(drive, "bookmarks", DriveHelpers.findFolder(drive, "clair_backup", "root")!!.id)!!
        // This name shares the backup prefix but lacks the eight digits that the backup names
        // carry.
        drive.files().create(
            File().setName("clair_backup_bookmarks_notes.json").setParents(listOf(folder.id)),
            ByteArrayContent("application/json", "[]".toByteArray()),
        ).execute()
        vm.fetchSyncTargetFiles(app, account, BackupType.BOOKMARKS, ActivityResultCallback(launcher, 1)) {}
        settleUntil { !vm.state.value.syncExistTargetFiles.isNullOrEmpty() }
        val listed = vm.state.value.syncExistTargetFiles.map { (it as File).name }
        // Only the real backup is listed, so the listing filters on more than the name prefix.
        assertEquals(1, listed.size)
        assertTrue(listed[0], Regex("clair_backup_bookmarks_\\d{8}\\.json").matches(listed[0]))
    }

    @Test
    fun importRestoresTheBackedUpBookmarks() {
        addBookmark(Bookmark("b1", null, "Example", "https://example.com/", 0, false))
        backUpBookmarks()
        // Deletes the bookmark locally so the import has something to restore.
        vm.deleteBookmarkUrl("b1")
        settleUntil { vm.state.value.bookmarks.isEmpty() }
        vm.fetchSyncTargetFiles(app, account, BackupType.BOOKMARKS, ActivityResultCallback(launcher, 1)) {}
        settleUntil { !vm.state.value.syncExistTargetFiles.isNullOrEmpty() }
        // Exactly one backup exists to import.
        val file = vm.state.value.syncExistTargetFiles.single() as File
        val done = mutableStateOf(false)
        // Imports that file; done turns true when the import ends.
        vm.syncImport(app, account, file.id, BackupType.BOOKMARKS, StateUpdateAction(done, 19), ActivityResultCallback(launcher, 1))
        settleUntil { done.value }
        // The restored bookmark is awaited separately from done.
        settleUntil { vm.state.value.bookmarks.any { it.id == "b1" } }
        // The restored bookmark keeps its URL.
        assertEquals(listOf("https://example.com/"), vm.state.value.bookmarks.map { it.url })
    }
}
