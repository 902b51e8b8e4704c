/*
 * Exercises the app's Room database under Robolectric with a plain Application, opening the
 * common_database file through BuildFlags.databaseBuilder. Most tests write through one instance,
 * close it, and read through a second instance on the same file, so each assertion checks what was
 * persisted rather than what one instance holds in memory. Reads that no DAO offers go through
 * read, which runs raw SQL and maps each row. Some writes and reads pass a query or task object to
 * i_2.W together with the DAO's database and two flags; the last test calls the schema delegate's
 * validation directly.
 */
package app.data

import android.app.Application
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import org.robolectric.RuntimeEnvironment
import app.data.dao.FilterWriteTask
import app.data.dao.HistoryCleanupTask
import app.data.dao.StatementQuery
import app.storage.AppDatabaseSchemaDelegate
import com.google.android.gms.internal.auth.i_2
import com.teldaren.clair.room.AppDatabase
import com.teldaren.clair.room.AppDatabase_Impl
import config.BuildFlags
import entity.BookmarkEntity
import entity.ConfigEntity
import entity.CustomFilterEntity
import entity.FilterEntity
import entity.FilteringHistoryEntity
import entity.HistoryUrlEntity
import entity.StatusEntity
import entity.TabEntity
import entity.TabNameRecord
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Room database as SwitchingProvider opens it, its DAOs, and a reopen of the same file. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {

    /**
     * Every call builds a new instance on the same file name, so a later open() sees what an
     * earlier, closed one wrote.
     */
    private fun open(): AppDatabase =
        BuildFlags.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java, "common_database").build()

    /** Opens the database, runs block, closes it, then again for check on the reopened file. */
    private fun <T> reopen(block: suspend (AppDatabase) -> Unit, check: suspend (AppDatabase) -> T): T {
        // The first instance is closed before the second opens, so check sees only what reached
        // the file.
        val first = open()
        runBlocking { block(first) }
        first.close()
        val second = open()
        try {
            return runBlocking { check(second) }
        } finally {
            // Closed in finally, so the file is released even when check fails an assertion.
            second.close()
        }
    }

    /**
     * Runs sql read-only and outside a transaction, stepping the prepared statement until it has
     * no more rows; use closes the statement even if row throws.
     */
    private suspend fun <T> read(db: AppDatabase, sql: String, row: (androidx.sqlite.SQLiteStatement) -> T): List<T> =
        performSuspending(db, true, false) { connection: SQLiteConnection ->
            connection.prepare(sql).use { statement ->
                val rows = ArrayList<T>()
                // step() returns false past the last row, so a query with no rows gives an empty
                // list.
                while (statement.step()) rows.add(row(statement))
                rows
            }
        }

    @Test
    fun bookmarksAreSavedAndReadBackInOrder() {
        val rows = reopen({ db ->
            val dao = db.bookmarkDao()
            // The folder's order is one past the count of all bookmarks, here 0 + 1 = 1; a null
            // count is taken as 0.
            dao.insert(BookmarkEntity("folder", null, "Folder", "", (dao.countAll() ?: 0) + 1, true))
            for (name in listOf("a", "b", "c")) {
                // Each child's order is one past the folder's current child count: a gets 1, b 2,
                // c 3.
                val order = (dao.countByParent("folder") ?: 0) + 1
                dao.insert(BookmarkEntity(name, "folder", name.uppercase(), "https://$name.example/", order, false))
            }
            // Renames b to Bee and keeps its order 2.
            dao.update(BookmarkEntity("b", "folder", "Bee", "https://b.example/", 2, false))
            // move c to the front: c, a, b
            dao.updateAll(listOf(
                BookmarkEntity("c", "folder", "C", "https://c.example/", 1, false),
                BookmarkEntity("a", "folder", "A", "https://a.example/", 2, false),
                BookmarkEntity("b", "folder", "Bee", "https://b.example/", 3, false)))
        }) { db ->
            assertEquals(3, db.bookmarkDao().countByParent("folder"))
            // countAll gives 1 while the folder holds three children, so the children are not part
            // of that count.
            assertEquals(1, db.bookmarkDao().countAll())
            // order is back-quoted because it is an SQL keyword.
            read(db, "SELECT name, `order` FROM bookmarks WHERE parent_id = 'folder' ORDER BY `order`") { "${it.getText(0)}:${it.getLong(1)}" }
        }
        // The bulk update rewrote all three orders, so c, now 1, comes first.
        assertEquals(listOf("C:1", "A:2", "Bee:3"), rows)
    }

    /** The visit recording of RequestCoroutine case 6 and the range deletes of CacheTrimmer and OldHistoryPurger. */
    @Test
    fun historyVisitsAreCountedAndDeletedByTime() {
        // Looks the url up with StatementQuery kind 6; on a hit the row is rewritten through
        // FilterWriteTask with 1, keeping its id and taking the new time and accessCount + 1; on a
        // miss a new row with count 1 goes in with 0.
        suspend fun visit(db: AppDatabase, id: String, url: String, time: Long) {
            val dao = db.historyUrlDao()
            @Suppress("UNCHECKED_CAST")
            val existing = i_2.W(StatementQuery(url, 6), dao.database, true, false) as List<HistoryUrlEntity>
            if (existing.isNotEmpty()) {
                val stored = existing.first()
                i_2.W(FilterWriteTask(dao, HistoryUrlEntity(stored.id, "title", url, time, stored.accessCount + 1), 1), dao.database, false, true)
            } else {
                i_2.W(FilterWriteTask(dao, HistoryUrlEntity(id, "title", url, time, 1), 0), dao.database, false, true)
            }
        }
        val rows = reopen({ db ->
            visit(db, "1", "https://old.example/", 1_000)
            visit(db, "2", "https://mid.example/", 2_000)
            // The second visit to mid.example finds id 2 and rewrites it to time 3000 and count 2,
            // so id 3 is never stored.
            visit(db, "3", "https://mid.example/", 3_000)
            visit(db, "4", "https://new.example/", 5_000)
        }) { db ->
            read(db, "SELECT id, url, datetime, access_count FROM history_urls ORDER BY datetime") { "${it.getText(0)} ${it.getText(1)} ${it.getLong(2)} ${it.getLong(3)}" }
        }
        // Ordered by datetime: 1000, 3000, 5000.
        assertEquals(listOf("1 https://old.example/ 1000 1", "2 https://mid.example/ 3000 2", "4 https://new.example/ 5000 1"), rows)

        val left = reopen({ db ->
            val dao = db.historyUrlDao()
            // Of the rows at 1000, 3000 and 5000, these two cleanup tasks together leave only id
            // 2, the one at 3000.
            i_2.W(HistoryCleanupTask(2, 5_000), dao.database, false, true)
            i_2.W(HistoryCleanupTask(3, 2_000), dao.database, false, true)
        }) { db -> read(db, "SELECT id FROM history_urls") { it.getText(0) } }
        assertEquals(listOf("2"), left)
    }

    @Test
    fun tabsAreSavedReorderedAndDeleted() {
        // The bytes go into t1, which is deleted below, so they never reach the result.
        val state = listOf<Byte>(1, 2, 3, 0, -1)
        val tabs = reopen({ db ->
            val dao = db.appDaoHolder()
            dao.insert(TabEntity("t1", "One", "https://one.example/", state, null, 1))
            dao.insert(TabEntity("t2", "Two", null, null, "t1", 2))
            dao.insert(TabEntity("t3", "Three", "https://three.example/", null, null, 3))
            // Replaces t2's title and url; its order stays 2.
            dao.update(TabEntity("t2", "Two!", "https://two.example/", null, "t1", 2))
            // With t3 at order 0 and t2 at 2, the expected list has t3 first.
            dao.updateTabOrder(order = 0, id = "t3")
            // Deleting t1 leaves t2's "t1" reference in place, as the expected row shows.
            dao.deleteById("t1")
        }) { db -> db.appDaoHolder().getTabs() }
        assertEquals(listOf(
            TabEntity("t3", "Three", "https://three.example/", null, null, 0),
            TabEntity("t2", "Two!", "https://two.example/", null, "t1", 2)), tabs)
    }

    @Test
    fun webViewStateBytesSurviveAReopen() {
        val state = listOf<Byte>(1, 2, 3, 0, -1)
        val tabs = reopen({ db ->
            db.appDaoHolder().insert(TabEntity("t1", "One", "https://one.example/", state, null, 1))
            // The reversed list differs from the inserted one, so reading it back shows the
            // update's bytes, 0 and -1 included, were stored and not the insert's.
            db.appDaoHolder().update(TabEntity("t1", "One", "https://one.example/", state.reversed(), null, 1))
        }) { db -> db.appDaoHolder().getTabs() }
        assertEquals(state.reversed(), tabs.single().webViewState)
    }

    @Test
    fun customFiltersAndAdBlockFlagsAreReadAndUpserted() {
        val (deny, all) = reopen({ db ->
            val dao = db.customFilterDao()
            dao.insertDns(CustomFilterEntity("d2", "DNS", "DENY", "two.example", 200))
            dao.insertDns(CustomFilterEntity("a1", "DNS", "ALLOW", "ok.example", 100))
            dao.insertDns(CustomFilterEntity("d1", "DNS", "DENY", "one.example", 50))
            dao.insertAll(listOf(CustomFilterEntity("d3", "DNS", "DENY", "three.example", 300)))
            // Leaves d1, a1 and d3.
            dao.deleteById("d2")
            db.filterDao().upsert(FilterEntity("DENY", true))
            db.filterDao().upsert(FilterEntity("ALLOW", true))
            // A second upsert of DENY replaces its earlier true row instead of adding one.
            db.filterDao().upsert(FilterEntity("DENY", false))
        }) { db ->
            assertEquals(FilterEntity("DENY", false), db.filterDao().observe("DENY").first())
            assertEquals(FilterEntity("ALLOW", true), db.filterDao().observe("ALLOW").first())
            assertNull(db.filterDao().observe("ACCESS").first())
            // Only DENY rules come back, d1's before d3's.
            assertEquals(listOf("one.example", "three.example"), db.customFilterDao().observe("DENY").first().map { it.filter })
            db.customFilterDao().getRules("DENY").map { it.filter } to db.customFilterDao().getAllRules().map { it.id }
        }
        assertEquals(listOf("one.example", "three.example"), deny)
        // getAllRules returns both access types; d1, a1, d3 follows their last values 50, 100,
        // 300, not the insert order a1, d1, d3.
        assertEquals(listOf("d1", "a1", "d3"), all)
    }

    @Test
    fun filteringHistoryIsRecordedAndTotalled() {
        val (last, total) = reopen({ db ->
            val dao = db.filteringHistoryDao()
            dao.insert(FilteringHistoryEntity("1", "ads.example", 1_000, 100, false))
            dao.insert(FilteringHistoryEntity("2", "track.example", 2_000, 200, true))
            dao.insert(FilteringHistoryEntity("3", "pixel.example", 3_000, 300, false))
            dao.insert(FilteringHistoryEntity("4", "banner.example", 4_000, 400, false))
        }) { db ->
            db.filteringHistoryDao().getLast(2).map { it.host } to db.filteringHistoryDao().total(2_000)
        }
        assertEquals(listOf("banner.example", "pixel.example"), last)
        assertEquals(3L, total.count)
        // 200 + 300 + 400 = 900 over 3 rows; the row at 1000 falls before the bound.
        assertEquals(900L, total.totalSavedAmount)
    }

    @Test
    fun emptyFilteringHistoryTotalsToZero() {
        // An empty table totals to 0 for both the count and the sum, not null.
        val total = reopen({}) { db -> db.filteringHistoryDao().total(0) }
        assertEquals(0L, total.count)
        assertEquals(0L, total.totalSavedAmount)
    }

    /** The key/value rows VpnRepository reads (StatementQuery kinds 8 and 10) and the per-app exclusions. */
    @Test
    fun vpnStatusConfigAndExcludedAppsAreKept() {
        val (status, config) = reopen({ db ->
            val statusDao = db.tabsDao()
            val configDao = db.vpnConfigDao()
            val appsDao = db.authInfoDao()
            // Each lambda writes through a DAO's adapter on the SQLiteConnection it is given.
            i_2.W<Any?>({ c: SQLiteConnection -> statusDao.queryAdapter.upsert(c, StatusEntity("vpnStatus", "CONNECTING")) }, statusDao.database, false, true)
            // Same key vpnStatus, so this upsert replaces CONNECTING rather than adding a row.
            i_2.W<Any?>({ c: SQLiteConnection -> statusDao.queryAdapter.upsert(c, StatusEntity("vpnStatus", "CONNECTED")) }, statusDao.database, false, true)
            i_2.W<Any?>({ c: SQLiteConnection -> configDao.upsertAdapter.upsert(c, listOf(ConfigEntity("isVpnAdBlockAllowed", "true"), ConfigEntity("vpnType", "FULL"))) }, configDao.database, false, true)
            i_2.W<Any?>({ c: SQLiteConnection -> appsDao.entityAdapter.insert(c, listOf(TabNameRecord("com.example.a"), TabNameRecord("com.example.b"))) }, appsDao.database, false, true)
        }) { db ->
            assertEquals(listOf("com.example.a", "com.example.b"), db.authInfoDao().getDisallowedApps().map { it.packageName }.sorted())
            // A key never written reads back as null.
            assertNull(i_2.W<StatusEntity?>(StatementQuery("vpnExpectedStatus", 10), db.tabsDao().database, true, false))
            i_2.W<StatusEntity?>(StatementQuery("vpnStatus", 10), db.tabsDao().database, true, false) to
                i_2.W<ConfigEntity?>(StatementQuery("vpnType", 8), db.vpnConfigDao().database, true, false)
        }
        assertEquals(StatusEntity("vpnStatus", "CONNECTED"), status)
        assertEquals(ConfigEntity("vpnType", "FULL"), config)
    }

    @Test
    fun schemaValidatesAndAChangedTableDoesNot() {
        // Validates the fresh schema, then drops index_tabs_order on the same connection and
        // validates again.
        val db = open()
        try {
            val delegate = AppDatabaseSchemaDelegate(db as AppDatabase_Impl)
            val (fresh, changed) = runBlocking {
                // Not read-only and inside a transaction, since the index is dropped within it.
                performSuspending(db, false, true) { c: SQLiteConnection ->
                    val fresh = delegate.onValidateSchema(c)
                    c.execSQL("DROP INDEX `index_tabs_order`")
                    fresh to delegate.onValidateSchema(c)
                }
            }
            assertTrue(fresh.isValid)
            assertFalse(changed.isValid)
            // The failure message names the tabs table, the one whose index is gone.
            assertTrue(changed.expectedFoundMsg!!.startsWith("tabs("))
        } finally {
            db.close()
        }
    }
}
