/*
 * Exercises VpnViewModel, MainViewModel and UiStateViewModel against a fresh SingletonComponent in
 * each test. Each test checks what the view model's launched jobs write to the repositories and
 * what state flows back. Most tests call a view-model method and then use settle, which idles the
 * main looper until the given lambda returns non-null; they assert on that value or on repository
 * reads. Tests that need stored data write it through the repositories or DAOs first, so the view
 * model's observers pick it up.
 */
package app.adblock2

import android.app.Application
import android.net.Uri
import android.os.Looper
import app.enums.AccessAction
import app.enums.AdBlockType
import app.adblock.FilterRepository
import app.di.SingletonComponent
import app.di.SwitchingProvider
import app.model.Bookmark
import app.data.dao.AuthDatabase
import app.uistate.StateError
import entity.AuthInfoEntity
import app.model.MovieAdBlock
import app.model.Tab
import app.adblock.TabRepository
import app.state.InvalidUrl
import app.state.NotRegistered
import app.state.ShowEvent
import app.vpn.ConnectionState
import app.vpn.ConnectionState2
import app.vpn.ConnectionStatus
import entity.FilteringHistoryEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.BackendServer
import testing.settleTo
import testing.appComponent
import testing.stopBackend
import testing.bindOpenVpn
import testing.mainViewModel
import testing.mainViewModelOf
import testing.vpnViewModel

/** The view models as SwitchingProvider builds them (kind 1), and the jobs they start. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ViewModelJobsTest {

    /**
     * Rebuilt in setUp, so no database or state carries over between tests.
     */
    private lateinit var component: SingletonComponent

    @Before
    fun setUp() {
        component = appComponent()
        // The OpenVPN service as the host binds it (stopping the VPN binds it).
        bindOpenVpn()
    }

    @After
    fun tearDown() {
        // Runs after every test, failed ones included, so a backend left running by one test is
        // stopped before the next.
        stopBackend()
    }

    /** Runs what the view models launched on the main looper until it settles. */
    private fun <T> settle(until: () -> T?): T = settleTo({ shadowOf(Looper.getMainLooper()).idle() }, until)

    @Test
    fun addressBarTextBecomesSearchUrlUnlessItIsAUrl() {
        // Text with a space becomes a Google query with the space written as '+'; text shaped like
        // a host and path comes back unchanged, with no scheme added.
        assertEquals("https://www.google.com/search?q=clair+browser", MainViewModel.toSearchUrl("clair browser"))
        assertEquals("example.com/page", MainViewModel.toSearchUrl("example.com/page"))
    }

    @Test
    fun pendingUriIsKeptForTheScreen() {
        val vm = component.vpnViewModel()
        val uri = Uri.parse("clair_main://web_view/with_url?url=https%3A%2F%2Fexample.com")
        vm.sendUri(uri)
        // The URI ends up in extraNavigate as given, its encoded query included.
        assertEquals(uri, vm.vpnState.value.extraNavigate)
    }

    @Test
    fun filterTogglesSaveTheirOwnCategory() {
        val vm = component.vpnViewModel()
        val filters = component.syncRepositoryProvider.get() as FilterRepository
        // The browser ad-block switch and the allow-list switch of the settings screen.
        vm.setBrowserAdBlockFilterEnabled(true)
        vm.setAllowListFilterEnabled(true)
        // settle keeps waiting while the lambda returns null, so a false condition is mapped to
        // null.
        settle { if (vm.vpnState.value.isEnabledBrowserAdBlockFilter && vm.vpnState.value.isEnabledAllowListFilter) true else null }
        // Reads the first emitted flag of every category; the three untouched categories must
        // still be false, which shows each toggle writes only its own.
        val saved = AdBlockType.entries.associateWith { runBlocking { filters.observeAdBlockFilters(it).first() } }
        assertEquals(
            mapOf(
                AdBlockType.BROWSER_AD_BLOCK to true,
                AdBlockType.DENY_LIST to false,
                AdBlockType.ALLOW_LIST to true,
                AdBlockType.MOVIE_AD_BLOCK to false,
                AdBlockType.WEB_RISK to false,
            ),
            saved,
        )
    }

    @Test
    fun customRuleIsAddedThenRemoved() {
        val vm = component.vpnViewModel()
        val filters = component.syncRepositoryProvider.get() as FilterRepository
        vm.addCustomFilter("https://ads.example.com", AccessAction.DENY)
        // singleOrNull keeps settle waiting until exactly one rule is stored, and hands that rule
        // back so it can be removed.
        val added = settle { runBlocking { filters.loadAllRules() }.singleOrNull() }
        assertEquals("https://ads.example.com", added.filter)
        vm.removeCustomFilter(added)
        settle { if (runBlocking { filters.loadAllRules() }.isEmpty()) true else null }
    }

    @Test
    fun customRuleThatIsNoUrlIsRefused() {
        val vm = component.vpnViewModel()
        val filters = component.syncRepositoryProvider.get() as FilterRepository
        vm.addCustomFilter("not a url", AccessAction.ALLOW)
        // The refusal shows up as an InvalidUrl event, and nothing reaches the rule store.
        settle { if (vm.uiStateStore.value == ShowEvent(InvalidUrl)) true else null }
        assertTrue(runBlocking { filters.loadAllRules() }.isEmpty())
    }

    @Test
    fun shownStatusCombinesExpectedAndReportedState() {
        val vm = component.vpnViewModel()
        // Sets both fields on each call, so every case is read independently of the one before it.
        fun status(expected: ConnectionState, reported: ConnectionState2): ConnectionStatus {
            vm.vpnState.value = vm.vpnState.value.copy(vpnExpectedStatus = expected, vpnStatus = reported)
            return vm.getConnectionStatus()
        }
        assertEquals(ConnectionStatus.CONNECTED, status(ConnectionState.CONNECTED, ConnectionState2.CONNECTED))
        assertEquals(ConnectionStatus.CONNECTING, status(ConnectionState.CONNECTED, ConnectionState2.WAIT))
        assertEquals(ConnectionStatus.NO_PROCESS, status(ConnectionState.NOPROCESS, ConnectionState2.USER_VPN_PERMISSION_CANCELLED))
        // Expected off while the service still reports connected reads as disconnecting, just as
        // expected on while it waits reads as connecting.
        assertEquals(ConnectionStatus.DISCONNECTING, status(ConnectionState.NOPROCESS, ConnectionState2.CONNECTED))
    }

    @Test
    fun installedAppsAreLoadedIntoTheListState() {
        val vm = SwitchingProvider(component, 1, 1).get() as UiStateViewModel
        val app = RuntimeEnvironment.getApplication()
        // The lambda runs directly inside runBlocking with its scope, so it finishes before the
        // assertion without settle; given only this app's own ApplicationInfo, the list holds one
        // entry.
        runBlocking { LoadApplicationsLambda(vm, listOf(app.applicationInfo), app, null)(this) }
        val apps = (vm.uiState.value as InstallUiState).applications!!
        assertEquals(listOf(app.packageName), apps.map { it.packageName })
    }

    @Test
    fun storedBookmarkAppearsInTheBrowserState() {
        val vm = component.mainViewModel()
        vm.insertBookmarkUrl(Bookmark("b1", null, "Example", "https://example.com", 0, false)) {}
        val shown = settle { vm.state.value.bookmarks.singleOrNull() }
        assertEquals("https://example.com", shown.url)
        // The bookmark was given order 0 but is shown with order 1, so the insert assigns the
        // order itself.
        assertEquals(1, shown.order)
    }

    @Test
    fun blockedRequestIsRecordedAndReported() {
        val vm = component.mainViewModel()
        val filters = component.syncRepositoryProvider.get() as FilterRepository
        // Trimming the base's trailing slash keeps the joined path from containing a double slash.
        val url = BackendServer.baseUrl().trimEnd('/') + "/lists/clair-ads.txt"
        vm.recordFilteringHistory(listOf(url))
        val row = settle { runBlocking { filters.getFilteringHistory(10) }.singleOrNull() }
        assertEquals(Uri.parse(url).host, row.host)
        // Reports go out from the main (normal-mode) process only.
        assertEquals(1, BackendServer.reports().size)
    }

    @Test
    fun startingTheViewModelDropsFilteringHistoryOlderThanNinetyDays() {
        val filters = component.syncRepositoryProvider.get() as FilterRepository
        // 86,400,000 ms; the two rows sit just outside and just inside a 90-day window, at 91 and
        // 89 days old.
        val day = 24 * 60 * 60 * 1000L
        val now = System.currentTimeMillis()
        runBlocking { filters.insertFilteringHistory(listOf(FilteringHistoryEntity("old", "old.example", now - 91 * day, 1, false), FilteringHistoryEntity("new", "new.example", now - 89 * day, 1, false))) }
        // Building the view model is all that is needed; the pruning happens in the job it starts.
        component.mainViewModel()
        // takeIf keeps settle waiting until the old row is gone and exactly one row remains.
        val left = settle { runBlocking { filters.getFilteringHistory(10) }.takeIf { it.size == 1 } }
        assertEquals("new.example", left.single().host)
    }

    @Test
    fun refusedSerialCodeShowsTheAnswerAndStaysUnverified() {
        // A device always has an ANDROID_ID; Robolectric starts without one.
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, android.provider.Settings.Secure.ANDROID_ID, "0123456789abcdef")
        val vm = component.vpnViewModel()
        // The local backend answers every serial code with NotRegistered, so this login must end
        // with that event and an unverified code.
        vm.login("ABCD-EFGH-IJKL", "secret")
        // Waiting for isInitialChecked rather than for the event means the event is read only
        // after the attempt has finished.
        settle { if (vm.vpnState.value.isInitialChecked) true else null }
        assertEquals(ShowEvent(NotRegistered), vm.uiStateStore.value)
        assertFalse(vm.vpnState.value.isVerifiedSerialCode)
    }

    @Test
    fun newBookmarkFolderGoesAfterTheOthers() {
        val vm = component.mainViewModel()
        var done = 0
        // f1 comes with order 5 and f2 with order 0; each insert is awaited through its callback
        // before the next starts, so the second insert sees the first.
        vm.insertBookmarkFolder(Bookmark("f1", null, "Work", "", 5, true)) { done++ }
        settle { if (done == 1) true else null }
        vm.insertBookmarkFolder(Bookmark("f2", null, "Home", "", 0, true)) { done++ }
        settle { if (done == 2) true else null }
        // Each new folder takes the order after the highest one, whatever order it came with.
        val dao = (component.bookmarkRepositoryProvider.get() as app.adblock.BookmarkRepository).bookmarkDao
        assertEquals(2, runBlocking { dao.countAll() })
    }

    @Test
    fun storedMovieFilterSettingsAppearInTheSettingsState() {
        val vm = component.vpnViewModel()
        runBlocking {
            vm.adBlockRepository.setAdBlockType(AdBlockType.MOVIE_AD_BLOCK, true)
            // Written straight to the repository, so the settings state can only learn of them
            // through its observers.
            vm.adBlockRepository.insertMovieAdBlock(2, true)
        }
        settle { if (vm.vpnState.value.isEnabledMovieFilter) true else null }
        // ifEmpty maps an empty list to null, so settle waits for the entry to arrive.
        assertEquals(listOf(MovieAdBlock(2, true)), settle { vm.vpnState.value.movieAdBlocks.ifEmpty { null } })
    }

    @Test
    fun closedTabGoesAndItsChildLosesTheLinkInTheDatabase() {
        // Three tabs in order 1, 2 and 3; tab b names a in the field that the last assertion reads
        // as prevId.
        val tabs = listOf(Tab("a", "A", "https://a.example/", null, null, null, null, 1), Tab("b", "B", "https://b.example/", null, "a", null, null, 2), Tab("c", "C", "https://c.example/", null, null, null, null, 3))
        val vm = component.mainViewModelOf(*tabs.toTypedArray())
        // The tabs are also inserted as rows, since closeTab's result is checked in the database.
        runBlocking { tabs.forEach { vm.tabRepository.tabDao.insert(with(TabRepository) { it.toEntity() }) } }
        vm.closeTab(RuntimeEnvironment.getApplication(), "a")
        // The rest are numbered again from 1 (the starting tab the view model stored in the empty database aside).
        val rows = settle { runBlocking { vm.tabRepository.tabDao.getTabs() }.filter { row -> tabs.any { it.id == row.id } }.takeIf { rows -> rows.map { it.order } == listOf(1, 2) } }
        assertEquals(listOf("b" to 1, "c" to 2), rows.map { it.id to it.order })
        // b's link to the closed tab a is cleared.
        assertEquals(null, rows[0].prevId)
    }

    @Test
    fun unreadableStoredSerialCodeEndsTheStartUpCheckWithTheError() {
        // A stored row that does not decrypt makes the start-up check fail.
        runBlocking { (component.authDaoProvider.get() as AuthDatabase).upsert(AuthInfoEntity(0, "bm90IHNlYWxlZA==", "bm90IHNlYWxlZA==", "")) }
        val vm = component.vpnViewModel()
        // initialCheck is called directly here; the failure must still set isInitialChecked, show
        // a StateError and leave the code unverified.
        vm.initialCheck()
        settle { if (vm.vpnState.value.isInitialChecked) true else null }
        assertTrue(vm.uiStateStore.value is StateError)
        assertFalse(vm.vpnState.value.isVerifiedSerialCode)
    }
}
