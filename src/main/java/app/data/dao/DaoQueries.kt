/*
 * Each abstract class here serves one table. Its private dao property casts the instance to the
 * concrete DAO, and each method hands a block to Room's performSuspending on that DAO's database.
 * Reads pass read-only true and transaction false; writes pass false and true, so every write call
 * runs in its own transaction. Inline blocks prepare SQL, resolve column indexes once and step
 * through the rows, while other calls pass a task object, the same class serving several methods
 * with a different integer each. The observe methods use Room's createFlow, which runs the query
 * again whenever the named table changes.
 */
package app.data.dao

import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import app.adblock.TabRepository.Companion.toEntity
import app.model.Tab
import app.navigation.ActionHandler
import entity.AuthInfoEntity
import entity.BookmarkEntity
import entity.BrowserAdBlockFilterEntity
import entity.CustomFilterEntity
import entity.FilterEntity
import entity.FilteringHistoryEntity
import entity.TabEntity
import entity.TabNameRecord
import entity.TabSettingEntity
import kotlinx.coroutines.flow.Flow

// The DAO methods the repositories call. Each DAO class of this package extends one of these
// classes and holds the database and the adapters; the bodies run the statement and query lambdas
// of this package on a connection of that database.

/** bookmarks: BookmarkDao */
abstract class BookmarkQueries {
    /**
     * The cast runs on every access and only holds when the subclass is a BookmarkDao; otherwise
     * the first call throws ClassCastException.
     */
    private val dao get() = this as BookmarkDao

    /** The highest order among the top-level bookmarks; null when there are none. */
    suspend fun countAll(): Int? = performSuspending(dao.database, true, false) { connection ->
        connection.prepare("SELECT MAX(`order`) from bookmarks WHERE parent_id IS NULL").use { statement ->
            if (statement.step() && !statement.isNull(0)) statement.getLong(0).toInt() else null
        }
    }

    /** The highest order among the bookmarks of one folder; null when it holds none. */
    suspend fun countByParent(parentId: String): Int? =
        performSuspending(dao.database, true, false, StatementQuery(parentId, 0)) as Int?

    suspend fun insert(entity: BookmarkEntity) {
        // Insert and update share DaoDelegate and differ only in the integer, 0 here and 1 below.
        performSuspending(dao.database, false, true, DaoDelegate(dao, entity, 0))
    }

    suspend fun update(entity: BookmarkEntity) {
        performSuspending(dao.database, false, true, DaoDelegate(dao, entity, 1))
    }

    suspend fun updateAll(entities: List<BookmarkEntity>) {
        // The whole list goes to one block, so all its rows are written in a single transaction;
        // an empty list still opens one.
        performSuspending(dao.database, false, true, ActionHandler(5, dao, entities))
    }

    suspend fun deleteById(id: String) {
        // The same StatementQuery class serves countByParent with 0 and this delete with 1; only
        // the read-only and transaction flags of the call tell the read from the write.
        performSuspending(dao.database, false, true, StatementQuery(id, 1))
    }
}

/** browser_ad_block_filters: BrowserAdBlockFilterDao */
abstract class BrowserAdBlockFilterQueries {
    /**
     * Holds only for a BrowserAdBlockFilterDao subclass; any other type fails the cast on the
     * first call.
     */
    private val dao get() = this as BrowserAdBlockFilterDao

    /** Every filter list, by type, then by order. */
    suspend fun getAll(): List<BrowserAdBlockFilterEntity> = performSuspending(dao.database, true, false) { connection ->
        connection.prepare("SELECT * from browser_ad_block_filters ORDER BY type ASC, `order` ASC").use { statement ->
            val id = getColumnIndexOrThrow(statement, "id")
            // Indexes are resolved once, before the loop; a missing column throws here instead of
            // reading the wrong field.
            val type = getColumnIndexOrThrow(statement, "type")
            val name = getColumnIndexOrThrow(statement, "name")
            val filterUrl = getColumnIndexOrThrow(statement, "filter_url")
            val isValid = getColumnIndexOrThrow(statement, "is_valid")
            val isEnabled = getColumnIndexOrThrow(statement, "is_enabled")
            val order = getColumnIndexOrThrow(statement, "order")
            val rows = ArrayList<BrowserAdBlockFilterEntity>()
            while (statement.step()) {
                // is_valid and is_enabled are stored as integers, and any nonzero value reads as
                // true: 0 gives false, while 1 or 2 give true.
                rows.add(BrowserAdBlockFilterEntity(statement.getText(id), statement.getText(type), statement.getText(name), statement.getText(filterUrl), statement.getLong(isValid).toInt() != 0, statement.getLong(isEnabled).toInt() != 0, statement.getLong(order).toInt()))
            }
            // The list is the block's result; use closes the statement even when a lookup or a
            // step throws.
            rows
        }
    }

    suspend fun deleteAll() {
        // A DELETE with no WHERE clause clears every row inside the write transaction.
        performSuspending(dao.database, false, true) { connection -> connection.execSQL("DELETE FROM browser_ad_block_filters") }
    }

    suspend fun insertAll(entities: List<BrowserAdBlockFilterEntity>) {
        // Unlike updateAll below, the caller's list is passed as it is, without a copy.
        performSuspending(dao.database, false, true, ActionHandler(9, dao, entities))
    }

    /** Rewrites the stored lists with these ids. */
    suspend fun updateAll(entities: List<BrowserAdBlockFilterEntity>) {
        // Copying into a new ArrayList means later changes to the caller's list do not reach the
        // write block.
        performSuspending(dao.database, false, true, ActionHandler(8, dao, ArrayList(entities)))
    }
}

/** custom_filters: CustomFilterDao */
abstract class CustomFilterQueries {
    /**
     * Holds only for a CustomFilterDao subclass.
     */
    private val dao get() = this as CustomFilterDao

    suspend fun deleteById(id: String) {
        // StatementQuery also backs getRules and observe, with 2 and 4; here it gets 3 and runs as
        // a write.
        performSuspending(dao.database, false, true, StatementQuery(id, 3))
    }

    suspend fun deleteAll() {
        performSuspending(dao.database, false, true) { connection -> connection.execSQL("DELETE FROM custom_filters") }
    }

    suspend fun insertAll(entities: List<CustomFilterEntity>) {
        // The list is copied before it is handed on, as in updateAll of the ad-block lists.
        performSuspending(dao.database, false, true, ActionHandler(11, dao, ArrayList(entities)))
    }

    suspend fun insertDns(entity: CustomFilterEntity) {
        // A single entity goes to ActionHandler with 10, while insertAll above passes a list with
        // 11.
        performSuspending(dao.database, false, true, ActionHandler(10, dao, entity))
    }

    /** The DNS rules of one access type, oldest first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getRules(accessType: String): List<CustomFilterEntity> =
        performSuspending(dao.database, true, false, StatementQuery(accessType, 2)) as List<CustomFilterEntity>

    /** Every rule, oldest first. */
    suspend fun getAllRules(): List<CustomFilterEntity> = performSuspending(dao.database, true, false) { connection ->
        connection.prepare("SELECT * from custom_filters ORDER BY created_at ASC").use { statement ->
            val id = getColumnIndexOrThrow(statement, "id")
            val filterType = getColumnIndexOrThrow(statement, "filter_type")
            val accessType = getColumnIndexOrThrow(statement, "access_type")
            val filter = getColumnIndexOrThrow(statement, "filter")
            val createdAt = getColumnIndexOrThrow(statement, "created_at")
            val rows = ArrayList<CustomFilterEntity>()
            while (statement.step()) {
                // Rows that share a created_at have no defined order among themselves under this
                // ORDER BY.
                rows.add(CustomFilterEntity(statement.getText(id), statement.getText(filterType), statement.getText(accessType), statement.getText(filter), statement.getLong(createdAt)))
            }
            rows
        }
    }

    /** getRules, again on every change of custom_filters. */
    @Suppress("UNCHECKED_CAST")
    fun observe(accessType: String): Flow<List<CustomFilterEntity>> =
        createFlow(dao.database, false, arrayOf("custom_filters"), StatementQuery(accessType, 4)) as Flow<List<CustomFilterEntity>>
}

/** filters: FilterDao */
abstract class FilterQueries {
    /**
     * Holds only for a FilterDao subclass.
     */
    private val dao get() = this as FilterDao

    /** The flag row of one ad-block type (null when none is stored), again on every change of filters. */
    @Suppress("UNCHECKED_CAST")
    fun observe(adblockType: String): Flow<FilterEntity?> =
        createFlow(dao.database, false, arrayOf("filters"), StatementQuery(adblockType, 5)) as Flow<FilterEntity?>

    suspend fun upsert(entity: FilterEntity) {
        // ActionHandler with 12 receives the single row; the flow from observe emits again after
        // the write changes filters.
        performSuspending(dao.database, false, true, ActionHandler(12, dao, entity))
    }
}

/** filtering_histories: FilteringHistoryDao */
abstract class FilteringHistoryQueries {
    /**
     * Holds only for a FilteringHistoryDao subclass.
     */
    private val dao get() = this as FilteringHistoryDao

    /** Count and saved bytes of the entries from since (epoch ms) on. */
    suspend fun total(since: Long): TotalFilteringHistory =
        performSuspending(dao.database, true, false, HistoryCleanupTask(0, since)) as TotalFilteringHistory

    /** The newest limit entries not made in private mode. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getLast(limit: Int): List<FilteringHistoryEntity> =
        performSuspending(dao.database, true, false, FilteringHistoryQuery(limit)) as List<FilteringHistoryEntity>

    suspend fun insert(entity: FilteringHistoryEntity) {
        // This is the only write here that calls the DAO's insertAdapter in an inline block rather
        // than through a task object.
        performSuspending(dao.database, false, true) { connection: SQLiteConnection ->
            dao.insertAdapter.insert(connection, entity)
        }
    }

    /** Deletes the entries made before [before] (epoch ms). */
    suspend fun deleteBefore(before: Long) {
        // HistoryCleanupTask also backs total with 0, as a read; here 1 makes it a write
        // transaction.
        performSuspending(dao.database, false, true, HistoryCleanupTask(1, before))
    }
}

/** tabs: AppDaoHolder */
abstract class TabQueries {
    /**
     * Holds only for an AppDaoHolder subclass.
     */
    private val dao get() = this as AppDaoHolder

    /** Every tab, by order. */
    suspend fun getTabs(): List<TabEntity> = performSuspending(dao.database, true, false) { connection ->
        connection.prepare("SELECT * FROM tabs ORDER BY `order` ASC").use { statement ->
            val id = getColumnIndexOrThrow(statement, "id")
            val title = getColumnIndexOrThrow(statement, "title")
            val url = getColumnIndexOrThrow(statement, "url")
            // The column name keeps its mixed case, webView_state, as the table spells it.
            val webViewState = getColumnIndexOrThrow(statement, "webView_state")
            val prevId = getColumnIndexOrThrow(statement, "prev_id")
            val order = getColumnIndexOrThrow(statement, "order")
            val rows = ArrayList<TabEntity>()
            while (statement.step()) {
                // url, webView_state and prev_id may be NULL and are checked before reading. The
                // blob becomes a List<Byte>, so a 3-byte state gives a 3-element list.
                rows.add(TabEntity(statement.getText(id), statement.getText(title), if (statement.isNull(url)) null else statement.getText(url), if (statement.isNull(webViewState)) null else statement.getBlob(webViewState).toList(), if (statement.isNull(prevId)) null else statement.getText(prevId), statement.getLong(order).toInt()))
            }
            rows
        }
    }

    suspend fun insert(tab: TabEntity) {
        // TabWriteTask's integers run the other way from DaoDelegate's: 1 here for insert, 0 below
        // for update.
        performSuspending(dao.database, false, true, TabWriteTask(dao, tab, 1))
    }

    suspend fun update(tab: TabEntity) {
        performSuspending(dao.database, false, true, TabWriteTask(dao, tab, 0))
    }

    suspend fun updateTabOrder(order: Int, id: String) {
        // Sets one tab's order by id in its own transaction, so moving several tabs takes one call
        // per tab.
        performSuspending(dao.database, false, true, TabOrderTask(order, id))
    }

    suspend fun deleteById(id: String) {
        // reorderTable below calls this as well, so closing a tab removes only its row and leaves
        // the other tabs' order values untouched.
        performSuspending(dao.database, false, true, StatementQuery(id, 7))
    }

    /** Closing a tab (TabRefreshCoroutine's refreshTabs): its row, by id, goes. */
    suspend fun reorderTable(id: String) = deleteById(id)

    /** Closing a tab: the tabs it had opened, which no longer point to it, are stored again. */
    suspend fun getIdAndOrder(tabs: List<Tab>) = tabs.forEach { update(it.toEntity()) }
}

/** tab_settings: TabSettingDao */
abstract class TabSettingQueries {
    /**
     * Holds only for a TabSettingDao subclass.
     */
    private val dao get() = this as TabSettingDao

    suspend fun upsert(entity: TabSettingEntity) {
        // ActionHandler with 18 receives the single row in one write transaction.
        performSuspending(dao.database, false, true, ActionHandler(18, dao, entity))
    }
}

/** vpn_disallowed_apps: AuthInfoDaoProvider */
abstract class VpnDisallowedAppQueries {
    /**
     * Holds only for an AuthInfoDaoProvider subclass.
     */
    private val dao get() = this as AuthInfoDaoProvider

    /** The apps kept out of the VPN. */
    suspend fun getDisallowedApps(): List<TabNameRecord> = performSuspending(dao.database, true, false) { connection ->
        connection.prepare("SELECT * from vpn_disallowed_apps").use { statement ->
            val packageName = getColumnIndexOrThrow(statement, "package_name")
            // Only package_name is read, although SELECT * returns every column; an empty table
            // gives an empty list.
            val rows = ArrayList<TabNameRecord>()
            while (statement.step()) {
                rows.add(TabNameRecord(statement.getText(packageName)))
            }
            rows
        }
    }
}

/** auth_info: AuthDatabase */
abstract class AuthInfoQueries {
    private val dao get() = this as AuthDatabase

    /** The stored row (id 0), or null. */
    suspend fun getAuthInfo(): AuthInfoEntity? = performSuspending(dao.database, true, false) { connection ->
        connection.prepare("SELECT * from auth_info WHERE id = ? LIMIT 1").use { statement ->
            statement.bindLong(1, 0L)
            // The single ? sits at index 1 and is bound to 0, so only the row with id 0 can match;
            // one step reads it.
            if (statement.step()) {
                // Column indexes are looked up only once a row exists, and expired_at comes back
                // as the stored text without parsing.
                AuthInfoEntity(statement.getLong(getColumnIndexOrThrow(statement, "id")), statement.getText(getColumnIndexOrThrow(statement, "serial_code")), statement.getText(getColumnIndexOrThrow(statement, "password")), statement.getText(getColumnIndexOrThrow(statement, "expired_at")))
            } else {
                // When no row has id 0, the caller gets null.
                null
            }
        }
    }

    suspend fun upsert(entity: AuthInfoEntity) {
        // ActionHandler with 4 writes the row in its own transaction.
        performSuspending(dao.database, false, true, ActionHandler(4, dao, entity))
    }
}
