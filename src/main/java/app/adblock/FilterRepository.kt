/*
 * Keeps ad-block settings in step across the Room database, a remote filter service and engine
 * calls that run on the IO dispatcher. Most methods read or write DAO rows (custom rules,
 * filter-list entries, on/off flags, filtering history, movie ad-block items) and map them to
 * model types. Toggles such as setAdBlockType first persist a flag and then push the change
 * through syncFilters or applyAccessAction, which end in the per-URL or per-host engine calls.
 * Each engine call runs a lambda inside withContext(Dispatchers.IO) and then sets i_2.c. Three
 * mutexes keep list syncing, rule toggling and single-list switching from interleaving with
 * themselves.
 */
package app.adblock

import app.navigation.ActionHandler
import app.data.dao.BrowserAdBlockFilterDao
import app.data.dao.CustomFilterDao
import app.data.dao.FilterDao
import app.data.dao.FilteringHistoryDao
import app.data.dao.MovieAdBlockDao
import app.data.entity.BrowserAdBlockFilterEntity
import app.data.entity.CustomFilterEntity
import app.data.entity.FilterEntity
import app.model.BrowserAdBlockFilter
import app.model.CustomFilter
import app.model.FilteringHistory
import app.model.MovieAdBlock
import app.model.TotalFilteringHistory
import app.network.FilterService
import app.network.safeApiCall
import app.navigation.AdBlockType
import app.navigation.AccessAction
import app.navigation.FilterType
import app.util.DateTimeUtils
import app.navigation2.DatabaseQueryLambda
import database.QueryFlows
import android.content.Context
import android.icu.text.CompactDecimalFormat
import android.os.Build
import android.text.format.Formatter
import androidx.room.util.performSuspending
import androidx.room.withTransaction
import androidx.sqlite.SQLiteConnection
import entity.FilteringHistoryEntity
import entity.MovieAdBlockEntity
import com.google.android.gms.internal.auth.i_2
import com.teldaren.clair.api.model.FilteringOneScreen
import com.teldaren.clair.api.model.FilteringOneScreenFilteringHistoryList
import com.teldaren.clair.api.model.UrlFilterList
import com.teldaren.clair.room.AppDatabase
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Apart from the lazy formatter and the three mutexes, it keeps no state of its own; every read
 * goes to the DAOs, the database or the service. The mutexes belong to the instance, so callers
 * are only serialized when they share one repository object.
 */
class FilterRepository(
    private val filterDao: FilterDao,
    private val customFilterDao: CustomFilterDao,
    internal val browserAdBlockFilterDao: BrowserAdBlockFilterDao,
    private val movieAdBlockDao: MovieAdBlockDao,
    private val filteringHistoryDao: FilteringHistoryDao,
    private val database: AppDatabase,
    private val service: FilterService
) {
    /**
     * Created on first use and shared by later formatUsage calls; with the short English style, a
     * count of 1500 is shown as "1.5K".
     */
    private val decimalFormat by lazy { CompactDecimalFormat.getInstance(Locale.ENGLISH, CompactDecimalFormat.CompactStyle.SHORT) }
    /**
     * Held for the whole of syncFilters, so two syncs can't both read the loaded lists and then
     * enable or disable in an overlapping order.
     */
    private val syncMutex = Mutex()
    /**
     * Held while applyAccessAction applies or undoes one access type's stored rules.
     */
    private val updateMutex = Mutex()
    /**
     * Held by setFilterEnabled for a single enable or disable call.
     */
    private val refreshMutex = Mutex()

    suspend fun clearFilterLists() {
        // The engine work runs on the IO dispatcher, and i_2.c is set only after that block
        // returns; if it throws, the flag is left as it was.
        withContext(Dispatchers.IO, ClearSubscriptionsLambda(2, null) as suspend CoroutineScope.() -> Unit)
        i_2.c = true
    }

    suspend fun clearRules() {
        withContext(Dispatchers.IO, ClearCustomFiltersLambda(2, null) as suspend CoroutineScope.() -> Unit)
        i_2.c = true
    }

    suspend fun deleteCustomFilter(filter: CustomFilter) {
        // The row is deleted first, and the engine rule is then undone using the access type and
        // filter string from the passed object, not from the database.
        customFilterDao.deleteById(filter.id)
        setAccessType(AccessAction.from(filter.accessType), filter.filter)
    }

    suspend fun replaceCustomFilters(filters: List<CustomFilter>) {
        // The stored rules are read and undone in the engine before the table is replaced, because
        // once the rows are deleted their hosts can no longer be found.
        updateAccessTypes(loadAllRules())
        applyRules(filters)
        // A missing createdAt gets the current epoch milliseconds, so every stored row carries a
        // timestamp.
        val entities = filters.map { item ->
            CustomFilterEntity(
                id = item.id,
                filterType = item.filterType,
                accessType = item.accessType,
                filter = item.filter,
                createdAt = item.createdAt ?: Instant.now().toEpochMilli()
            )
        }
        // The delete and the insert share one transaction, so readers never see the table empty
        // between the two steps.
        database.withTransaction {
            customFilterDao.deleteAll()
            customFilterDao.insertAll(entities)
        }
    }

    /**
     * Despite its name, this removes the host's rule from the engine, undoing what applyRule
     * added.
     */
    suspend fun setAccessType(access: AccessAction, host: String) {
        withContext(Dispatchers.IO, RemoveCustomFilterLambda(this, host, access, null) as suspend CoroutineScope.() -> Unit)
        i_2.c = true
    }

    suspend fun updateAccessTypes(filters: List<CustomFilter>) {
        // Each rule gets its own IO call, made one after another in list order.
        filters.forEach { filter ->
            val action = AccessAction.from(filter.accessType)
            setAccessType(action, filter.filter)
        }
    }

    suspend fun fetchUrlFilters(): List<BrowserAdBlockFilter>? {
        // Null is returned when the call fails or the response has no list. Otherwise entries keep
        // their list order with a 1-based order field: the third entry gets 3. Missing names or
        // URLs become empty strings, and both booleans start false.
        val response: UrlFilterList? = safeApiCall { service.fetchUrlFilters() }
        response?.urlFilterList?.let { inputs ->
            return inputs.mapIndexed { index, input ->
                BrowserAdBlockFilter(
                    input.id.toString(),
                    FilterType.URL,
                    input.name ?: "",
                    input.filterUrl ?: "",
                    false,
                    false,
                    index + 1
                )
            }
        }
        return null
    }

    suspend fun fetchContentLength(url: String): Long? {
        val response = try {
            service.fetch(url)
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        // Null when the request fails (a cancellation is passed on), the header is missing, or its value is not a whole number.
        return response?.headers()?.get("Content-Length")?.toLongOrNull()
    }

    suspend fun formatUsage(context: Context, total: Long): TotalFilteringHistory {
        // The total argument is handed to the DAO unchanged; the count and saved-byte sum come
        // back in one row.
        val totalHistory = filteringHistoryDao.total(total)
        // 50 ms per blocked request
        val average = totalHistory.count.times(50L)
        // For example, 1,200 blocked requests give 60,000 ms, which convertDuration turns into the
        // number and unit placed in the last two fields.
        val conversion = DateTimeUtils.convertDuration(context, average)
        return TotalFilteringHistory(
            decimalFormat.format(totalHistory.count),
            Formatter.formatFileSize(context, totalHistory.totalSavedAmount),
            conversion.first.toString(),
            conversion.second
        )
    }

    /**
     * Stores blocked requests in filtering_histories.
     */
    suspend fun insertFilteringHistory(histories: List<FilteringHistoryEntity>) {
        // Each row is inserted in a separate DAO call outside any transaction, so a failure
        // partway leaves the earlier rows stored.
        histories.forEach { filteringHistoryDao.insert(it) }
    }

    suspend fun deleteFilteringHistoryBefore(before: Long) = filteringHistoryDao.deleteBefore(before)

    suspend fun sendFilteringReport(
        language: String,
        createdAt: Instant,
        urls: ArrayList<String>
    ): Any? {
        val device = Build.MODEL
        // ISO_INSTANT always formats in UTC, whatever the device's zone.
        val createdIso = DateTimeFormatter.ISO_INSTANT.format(createdAt)
        // Each URL becomes one history entry, in the order given.
        val entries = urls.map { url ->
            FilteringOneScreenFilteringHistoryList(url)
        }.toTypedArray()
        val payload = FilteringOneScreen(language, device, createdIso, entries)
        // The report's result is returned untyped; it is null when safeApiCall reports a failure.
        return safeApiCall { service.sendReport(payload) }
    }

    suspend fun disableFilter(url: String) {
        // The URL is captured by the lambda and handled on the IO dispatcher, followed by the same
        // i_2.c update as the other engine calls.
        withContext(Dispatchers.IO, RemoveSubscriptionLambda(url, null) as suspend CoroutineScope.() -> Unit)
        i_2.c = true
    }

    suspend fun enableFilter(url: String) {
        withContext(Dispatchers.IO, AddSubscriptionLambda(url, null) as suspend CoroutineScope.() -> Unit)
        i_2.c = true
    }

    suspend fun refreshFilter(url: String) {
        withContext(Dispatchers.IO, UpdateSubscriptionLambda(url, null) as suspend CoroutineScope.() -> Unit)
        i_2.c = true
    }

    suspend fun recordDnsEvent(access: AccessAction, host: String) {
        val action = access.name
        // A fresh UUID for every call means repeated events for the same host are never merged by
        // id.
        val id = UUID.randomUUID().toString()
        val createdAt = Instant.now().toEpochMilli()
        // The row is stored before the rule is applied, so it stays stored even if applyRule
        // throws.
        customFilterDao.insertDns(
            CustomFilterEntity(
                id = id,
                filterType = "DNS",
                accessType = action,
                filter = host,
                createdAt = createdAt
            )
        )
        applyRule(access, host)
    }

    suspend fun applyRule(access: AccessAction, host: String) {
        // The lambda receives this repository together with the host and access action.
        withContext(Dispatchers.IO, AddCustomFilterLambda(this, host, access, null) as suspend CoroutineScope.() -> Unit)
        i_2.c = true
    }

    suspend fun applyRules(filters: List<CustomFilter>) {
        // Rules are applied one at a time in list order; a throw stops the loop with the earlier
        // rules already applied.
        filters.forEach { filter ->
            val access = AccessAction.from(filter.accessType)
            applyRule(access, filter.filter)
        }
    }

    suspend fun isFilterValid(url: String): Boolean {
        return try {
            // True only when the response reports isSuccessful; any thrown exception gives false.
            service.check(url).isSuccessful
        } catch (e: Exception) {
            false
        }
    }

    suspend fun getCustomFilters(): List<BrowserAdBlockFilter> {
        // Rows from the filter-list table are mapped through toFilter, so an unknown stored type
        // does not fail the read.
        return browserAdBlockFilterDao.getAll().map { entity -> toFilter(entity) }
    }

    suspend fun loadFilterRules(action: AccessAction): List<CustomFilter> {
        // Only rows whose access type string equals the action's enum name are returned.
        return customFilterDao.getRules(action.name).map { entity ->
            CustomFilter(
                entity.id,
                entity.filterType,
                entity.accessType,
                entity.filter,
                entity.createdAt
            )
        }
    }

    suspend fun loadAllRules(): List<CustomFilter> {
        return customFilterDao.getAllRules().map { entity ->
            CustomFilter(
                entity.id,
                entity.filterType,
                entity.accessType,
                entity.filter,
                entity.createdAt
            )
        }
    }

    fun observeCustomFilters(action: AccessAction): Flow<List<CustomFilter>> =
        customFilterDao.observe(action.name).map { rows ->
            rows.map { entity ->
                CustomFilter(
                    entity.id,
                    entity.filterType,
                    entity.accessType,
                    entity.filter,
                    entity.createdAt
                )
            }
        }

    fun observeAdBlockFilters(type: AdBlockType): Flow<Boolean> =
        filterDao.observe(type.name).map { entity -> entity?.isEnabled ?: false }

    suspend fun getFilteringHistory(limit: Int): List<FilteringHistory> {
        // Stored epoch milliseconds are converted in the device's current zone, so the same row
        // can show a different date or time after a zone change.
        return filteringHistoryDao.getLast(limit).map { entry ->
            val zone = Instant.ofEpochMilli(entry.datetime).atZone(ZoneId.systemDefault())
            FilteringHistory(
                entry.host,
                zone.format(DateTimeUtils.dateFormatter),
                zone.format(DateTimeUtils.timeFormatter)
            )
        }
    }

    /**
     * Stores whether the movie-site ad block number [index] is on (movie_ad_block upsert).
     */
    suspend fun insertMovieAdBlock(index: Int, enabled: Boolean) {
        // The two flags ask Room for a writable connection inside a transaction for the
        // ActionHandler block.
        performSuspending(movieAdBlockDao.database, false, true, ActionHandler(16, movieAdBlockDao, MovieAdBlockEntity(index, enabled)))
    }

    suspend fun setAdBlockType(type: AdBlockType, enabled: Boolean) {
        // The flag is saved before it takes effect, so observers see the new value even if
        // applying it fails. MOVIE_AD_BLOCK and WEB_RISK are only stored.
        filterDao.upsert(
            FilterEntity(
                adblockType = type.name,
                isEnabled = enabled
            )
        )
        // For example, DENY_LIST with enabled false undoes every stored DENY rule in the engine
        // while leaving the rows in place.
        when (type) {
            AdBlockType.BROWSER_AD_BLOCK -> syncFilters(enabled)
            AdBlockType.DENY_LIST -> applyAccessAction(enabled, AccessAction.DENY)
            AdBlockType.ALLOW_LIST -> applyAccessAction(enabled, AccessAction.ALLOW)
            AdBlockType.MOVIE_AD_BLOCK, AdBlockType.WEB_RISK -> Unit
        }
    }

    suspend fun applyAccessAction(enabled: Boolean, access: AccessAction) {
        // The rows are read inside the lock, so a second toggle of either access type waits and
        // then sees the same table.
        updateMutex.withLock {
            val rules = loadFilterRules(access)
            when (enabled) {
                true -> applyRules(rules)
                false -> updateAccessTypes(rules)
            }
        }
    }

    suspend fun syncFilters(enabled: Boolean) {
        syncMutex.withLock {
            // Turning BROWSER_AD_BLOCK off unloads every filter list, whatever its stored state.
            if (!enabled) {
                clearFilterLists()
                return@withLock
            }
            val active = getCustomFilters()
            // Only rows that are both enabled and valid are kept: of rows (enabled, valid),
            // (enabled, invalid) and (disabled, valid), only the first URL is passed on.
            val enabledFilters = active.filter { item -> item.isEnabled && item.isValid }
                .mapTo(ArrayList()) { it.filterUrl }
            updateFilters(enabledFilters)
        }
    }

    suspend fun setFilterEnabled(url: String, enabled: Boolean) {
        // Exactly one engine call is made, chosen by the flag.
        refreshMutex.withLock {
            if (enabled) {
                enableFilter(url)
            } else {
                disableFilter(url)
            }
        }
    }

    suspend fun updateFilters(urls: ArrayList<String>) {
        // The loaded list is read once, before any change. With loaded [A, B] and urls [B, C], B
        // is refreshed, C is enabled and A is disabled.
        val loaded = withContext(Dispatchers.IO, ListedSubscriptionsLambda(2, null) as suspend CoroutineScope.() -> List<String>)
        urls.forEach { url ->
            if (loaded.contains(url)) {
                refreshFilter(url)
            } else {
                enableFilter(url)
            }
        }
        loaded.filterNot { existing -> urls.contains(existing) }
            .forEach { url -> disableFilter(url) }
    }

    suspend fun saveFilters(filters: ArrayList<BrowserAdBlockFilter>) {
        // All rows are written first; the engine is then switched list by list, each through
        // setFilterEnabled and its lock.
        browserAdBlockFilterDao.updateAll(filters.map { item ->
            BrowserAdBlockFilterEntity(
                id = item.id,
                type = item.type.name,
                name = item.name,
                filterUrl = item.filterUrl,
                isValid = item.isValid,
                isEnabled = item.isEnabled,
                order = item.order
            )
        })
        filters.forEach { filter ->
            setFilterEnabled(filter.filterUrl, filter.isEnabled)
        }
    }

    private fun toFilter(entity: BrowserAdBlockFilterEntity): BrowserAdBlockFilter {
        return BrowserAdBlockFilter(
            entity.id,
            runCatching { FilterType.valueOf(entity.type) }.getOrDefault(FilterType.DNS),
            entity.name,
            entity.filterUrl,
            entity.isValid,
            entity.isEnabled,
            entity.order
        )
    }

    // RequestCoroutine's names for the backend service and the custom-filter DAO.
    fun getService() = service

    /**
     * Changes made directly through the returned DAO reach only the database; no engine call
     * follows them, unlike deleteCustomFilter or recordDnsEvent.
     */
    fun getCustomFilterDao() = customFilterDao

    // dispatchCoroutine's name for the backend service (its tag 0).
    val filterService get() = service

    /** The stored movie-site ad block items (movie_ad_block), read again whenever that table changes. */
    fun observeMovieAdBlocks(): Flow<List<MovieAdBlock>> =
        QueryFlows.createFlow(movieAdBlockDao.database, arrayOf("movie_ad_block"), DatabaseQueryLambda(26))
            .map { rows -> (rows as List<*>).map { row -> (row as MovieAdBlockEntity).let { MovieAdBlock(it.id, it.isAdBlockEnabled) } } }
}
