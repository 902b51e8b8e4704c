/*
 * Checks two repositories as the real application's singleton component builds them. Custom rules
 * written through FilterRepository take effect in the ad-block engine at once, and saving a home
 * page setting leaves a single row in the database.
 */
package app.adblock

import app.di.SingletonComponent
import app.enums.AccessAction
import app.enums.HomePageType
import app.model.HomePageSetting
import com.teldaren.clair.ClairAppApplication
import com.teldaren.clair.room.AppDatabase
import kotlinx.coroutines.runBlocking
import org.adblockplus.ContentType
import org.adblockplus.MatchesResult
import org.adblockplus.libadblockplus.android.settings.AdblockHelper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Repositories as the singleton component builds them, down to the database and the ad-block engine. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ClairAppApplication::class)
class RepositoriesTest {

    private val app = RuntimeEnvironment.getApplication() as ClairAppApplication
    /**
     * A getter, so the component is fetched from the application on each use.
     */
    private val component get() = app.c() as SingletonComponent

    @Test
    fun customRulesReachTheAdBlockEngine() = runBlocking {
        val filters = component.syncRepositoryProvider.get() as FilterRepository
        // A DENY event for a host makes its URLs blocked, checked with no wait.
        filters.recordDnsEvent(AccessAction.DENY, "ads.example")
        assertEquals(MatchesResult.BLOCKED, matches("https://ads.example/banner.js"))

        filters.recordDnsEvent(AccessAction.ALLOW, "ads.example")
        // An ALLOW event for the same host turns the result to allowlisted.
        assertEquals(MatchesResult.ALLOWLISTED, matches("https://ads.example/banner.js"))

        // Deleting every stored rule leaves the URL matching nothing, so deleting a rule also
        // takes it out of the engine.
        filters.loadAllRules().forEach { filters.deleteCustomFilter(it) }
        assertEquals(MatchesResult.NOT_FOUND, matches("https://ads.example/banner.js"))
    }

    @Test
    fun savingTheHomePageSettingReplacesTheStoredOne() = runBlocking {
        val repository = component.homePageSettingRepositoryProvider.get() as HomePageSettingRepository
        repository.insertHomePageSetting(HomePageSetting("1", HomePageType.CUSTOM, "https://one.example/"))
        // A second setting with another id still replaces the first. The table ends with one row
        // holding the second's values, with the type stored by its enum name.
        repository.insertHomePageSetting(HomePageSetting("2", HomePageType.CUSTOM, "https://two.example/"))

        val database = component.appDatabaseProvider.get() as AppDatabase
        database.openHelper.readableDatabase.query("SELECT type, url FROM homepage_settings").use { cursor ->
            assertEquals(1, cursor.count)
            cursor.moveToFirst()
            assertEquals("CUSTOM", cursor.getString(0))
            assertEquals("https://two.example/", cursor.getString(1))
        }
    }

    private fun matches(url: String) = AdblockHelper.get().provider.engine
        .matches(url, setOf(ContentType.SCRIPT), "https://site.example/", null, false)
}
