/*
 * Runs the settings screen, and the screens its rows open, inside the app routes held by s. Each
 * test starts s, drives it with go, click and toggle, and tearDown closes it. Every action is
 * followed by s.until, which waits for a route or text before the next step. openSetting scrolls
 * the lazy settings list to a group before clicking a row, and main() fetches the MainViewModel
 * scoped to the "web_view" back stack entry. The Drive test also brings up a local server and a
 * network with internet, and undoes the property and the server in finally.
 */
package app.navigation2

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import app.adblock2.MainViewModel
import app.adblock2.copy
import app.drive.DriveHelpers
import app.enums.HomePageType
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowServiceManager
import stubs.drive.DriveServer
import testing.ClairRoutes
import java.time.LocalDate

/** ClairActivity's settings screen (web_view/setting): its filters, and the rows that open the other settings, each doing its job. */
@RunWith(RobolectricTestRunner::class)
class WebSettingRoutesTest {
    /**
     * One instance per test; tearDown closes it after every test.
     */
    private val s = ClairRoutes()

    @After
    fun tearDown() = s.close()

    /**
     * ViewModelProvider returns the instance already stored on that entry; getBackStackEntry
     * throws if web_view is not on the back stack, so call this only after start.
     */
    private fun main() = ViewModelProvider(s.nav().getBackStackEntry("web_view"))[MainViewModel::class.java]

    /**
     * The settings list is lazy, so a row below the fold is not composed; scrolling to the group's
     * index first brings it in. Group 1 is the default, and the licences row needs 2.
     */
    private fun openSetting(row: String, group: Int = 1) {
        s.go("web_view/setting")
        // Waits until the scrollable list is composed before using its ScrollToIndex action.
        s.until { s.nodes().any { SemanticsActions.ScrollToIndex in it.config } }
        s.nodes().first { SemanticsActions.ScrollToIndex in it.config }.config[SemanticsActions.ScrollToIndex].action!!.invoke(group)
        // Clicks only once the row's text is there, since click finds nodes by text.
        s.until { row in s.texts() }
        s.click(row)
    }

    @Test
    fun theScreenOpensBeforeTheListsAreLoadedAndCountsTheListsSwitchedOn() {
        s.start()
        // The lists the view model fetched at start are filled in; the screen also opens before that.
        s.until { s.vm.vpnState.value.browserAdBlockFilters?.size == 2 }
        // The two lists loaded at start are set back to null, so the screen is opened with no
        // lists at all.
        s.vm.vpnState.update { it.copy(browserAdBlockFilters = null) }
        s.go("web_view/setting")
        s.until { "0 filter lists on" in s.texts() }
        // Still null: opening the screen did not load them again.
        assertNull(s.vm.vpnState.value.browserAdBlockFilters)
        assertEquals(5, s.switches().size)

        s.logIn()
        s.click("Ad blocking")
        s.until { s.route() == "filter/setting" && "Clair sample ad list" in s.texts() }
        // Turns on the second list on the filter screen; back on settings, the count should show
        // that one list is on.
        s.toggle(s.switches()[1])
        s.nav().popBackStack()
        s.until { "1 filter lists on" in s.texts() }
    }

    @Test
    fun clearHistoryClearsTheStoredVisits() {
        s.start()
        openSetting("Clear history")
        // All is one of the span choices; waiting for it means the screen has loaded.
        s.until { s.route() == "web_view/history/clear" && "All" in s.texts() }
        val dao = main().historyRepository.historyUrlDao
        // Reads ids straight from history_urls, so the clearing is checked on stored data.
        fun ids(): List<String> = runBlocking { com.google.android.gms.internal.auth.i_2.W<List<String>>({ c: androidx.sqlite.SQLiteConnection -> c.prepare("SELECT id FROM history_urls").use { st -> buildList { while (st.step()) add(st.getText(0)) } } }, dao.database, true, false) }
        runBlocking { com.google.android.gms.internal.auth.i_2.W(app.data.dao.FilterWriteTask(dao, entity.HistoryUrlEntity("h1", "h1", "https://h1.example/", System.currentTimeMillis(), 1), 0), dao.database, false, true) }
        // Confirms the visit is stored before the clear, so an empty table afterwards comes from
        // Clear.
        assertEquals(listOf("h1"), ids())
        s.click("All")
        s.click("Clear")
        // Clearing is asynchronous, so until polls the table.
        s.until { ids().isEmpty() }
    }

    @Test
    fun theHomePageSettingSavesACustomPage() {
        s.start()
        openSetting("Home page")
        s.until { s.route() == "web_view/setting/homepage" && "Start page" in s.texts() }
        // Rows with both Selected and OnClick are the page choices; index 1 is the second of them.
        val rows = s.nodes().filter { it.config.getOrNull(SemanticsProperties.Selected) != null && it.config.getOrNull(SemanticsActions.OnClick) != null }
        rows[1].config[SemanticsActions.OnClick].action!!.invoke()
        // Picking that choice brings up a text field; the URL is typed into it through SetText.
        s.until { s.nodes().any { it.config.getOrNull(SemanticsActions.SetText) != null } }
        s.nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("https://mine.example/"))
        // Taken before Save, so the same view model is watched afterwards.
        val vm = main()
        s.click("Save")
        // Waits for the saved type, then checks the URL saved with it.
        s.until { vm.state.value.homePageSetting.type == HomePageType.CUSTOM }
        assertEquals("https://mine.example/", vm.state.value.homePageSetting.url)
    }

    /** No credential service (sign-in goes through the Google sign-in stand-in), and a network with internet. */
    private fun online() {
        ShadowServiceManager.setServiceAvailability("credential", false)
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Only the active network gets the internet capability.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @Test
    @Config(shadows = [app.adblock2.DriveJobsTest.GoogleTokenShadow::class])
    fun signedInOnceTheBackupScreenKeepsTheAccountAndTheRestoreListsTheBackup() {
        // The server's address goes in clair.drive.url; finally clears it and stops the server
        // even when an assertion fails, so later tests do not see either.
        System.setProperty("clair.drive.url", DriveServer.start())
        try {
            online()
            s.start()
            openSetting("Back up to Google Drive")
            s.until { "Sign in with Google" in s.texts() }
            s.click("Sign in with Google")
            // Sign-in has succeeded once the screen names the account.
            s.until { "Signed in as user@example.com" in s.texts() }
            s.click("Back up")
            s.until { "The backup is saved to Google Drive." in s.texts() }

            s.nav().popBackStack()
            openSetting("Back up to Google Drive")
            // Reopening the backup screen shows the same account without a new sign-in.
            s.until { s.route() == "web_view/sync/export" && "Signed in as user@example.com" in s.texts() }

            s.nav().popBackStack()
            openSetting("Restore from Google Drive")
            s.until { s.route() == "web_view/sync/import_select" && "Bookmarks" in s.texts() }
            s.click("Bookmarks")
            // Today's date, formatted as four-digit year, month and day with slashes, is what the
            // restore list shows for the backup just made.
            val today = LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy/MM/dd"))
            s.until { today in s.texts() }
            // The route's accountId argument leads back to the signed-in address through
            // DriveHelpers.accountName.
            assertEquals("user@example.com", DriveHelpers.accountName(s.nav().currentBackStackEntry!!.arguments!!.getString("accountId")!!))
        } finally {
            System.clearProperty("clair.drive.url")
            DriveServer.stop()
        }
    }

    @Test
    fun theLicencesRowOpensTheLibraryListAndALibrarysLicence() {
        s.start()
        // The licences row sits in group 2 of the settings list.
        openSetting("Open source licences", 2)
        s.until { s.route() == "web_view/oss_library_list" && "AboutLibraries" in s.texts() }
        s.click("AboutLibraries")
        // The route is compared as its template, with {index} unfilled, and any text mentioning
        // Apache counts as the licence.
        s.until { s.route() == "web_view/oss_library/{index}" && s.texts().any { "Apache" in it } }
    }
}
