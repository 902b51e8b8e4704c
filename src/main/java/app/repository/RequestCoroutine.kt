/*
 * Each branch casts owner to the repository type it expects and payload to its argument. Network
 * branches return the service response. Database branches pass tasks to i_2.W and return Unit. A
 * caseIndex outside 0 to 10 throws AssertionError, and an owner or payload of the wrong type fails
 * at its cast with ClassCastException.
 */
package app.repository

import app.navigation.ActionHandler
import app.adblock.FilterRepository
import app.adblock.VpnRepository
import app.adblock.AuthRepository
import app.adblock.BookmarkRepository
import app.adblock.HistoryRepository
import app.adblock.HomePageSettingRepository
import app.adblock.ServiceWrapper
import app.adblock.SuggestRepository
import app.adblock.TabRepository
import app.data.dao.StatementQuery
import app.data.dao.FilterWriteTask
import app.data.entity.HistoryUrlEntity
import app.data.entity.HomepageSettingsEntity
import androidx.sqlite.SQLiteConnection
import app.navigation2.DatabaseQueryLambda
import com.google.android.gms.internal.auth.i_2
import com.teldaren.clair.api.model.FilteringOneScreen
import com.teldaren.clair.api.model.InquiryRequest
import com.teldaren.clair.api.model.LoginRequest
import app.model.Tab

// Runs one of several requests on its owner, chosen by caseIndex.
class RequestCoroutine(private val caseIndex: Int, private val owner: Any, private val payload: Any?): suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val target = owner
        when (caseIndex) {
            // Success is marked only after action returns normally, so if it throws,
            // endTransaction still runs but setTransactionSuccessful is skipped.
            0 -> {
                val lambda = target as LongClickHandler
                val action = payload as suspend () -> Any?
                lambda.beginTransaction()
                try {
                    val result = action()
                    lambda.setTransactionSuccessful()
                    return result
                } finally {
                    lambda.endTransaction()
                }
            }
            1 -> {
                val service = (target as FilterRepository).getService()
                return service.sendFilteringOneScreen(payload as FilteringOneScreen)
            }
            // Cases 2, 4, 7 and 10 share one shape: a DatabaseQueryLambda task is submitted first,
            // then an ActionHandler holding the dao and payload, both on the dao's database with
            // flags false and true.
            2 -> {
                val dao = (target as FilterRepository).getCustomFilterDao()
                val database = dao.database
                i_2.W<Any?>(DatabaseQueryLambda(20), database, false, true)
                i_2.W(ActionHandler(11, dao, payload as ArrayList<*>), database, false, true)
                return Unit
            }
            3 -> {
                val service = (target as AuthRepository).getService()
                return service.login(payload as LoginRequest)
            }
            4 -> {
                val dao = (target as BookmarkRepository).bookmarkDao
                val database = dao.database
                i_2.W<Any?>(DatabaseQueryLambda(15), database, false, true)
                i_2.W(ActionHandler(7, dao, payload as ArrayList<*>), database, false, true)
                return Unit
            }
            5 -> {
                val service = (target as ServiceWrapper).getService()
                return service.sendInquiry(payload as InquiryRequest)
            }
            6 -> {
                val historyEntity = payload as HistoryUrlEntity
                val dao = (target as HistoryRepository).getHistoryUrlDao()
                // The lookup by url passes flags true and false, unlike the writes below, which
                // pass false and true; only the first matching row is used if several exist.
                val existing = i_2.W(StatementQuery(historyEntity.url, 6), dao.database, true, false) as List<HistoryUrlEntity>
                if (!existing.isEmpty()) {
                    // keep the stored id and raise its position by one
                    val stored = existing.first()
                    // The rewritten entity keeps the stored id, takes the incoming title, url and
                    // datetime, and increments accessCount, so a stored count of 3 is saved as 4
                    // using FilterWriteTask mode 1.
                    i_2.W<Any?>(FilterWriteTask(dao, HistoryUrlEntity(stored.id, historyEntity.title, historyEntity.url, historyEntity.datetime, stored.accessCount + 1), 1), dao.database, false, true)
                } else {
                    // With no stored row for this url, the incoming entity is written unchanged
                    // using mode 0.
                    i_2.W<Any?>(FilterWriteTask(dao, historyEntity, 0), dao.database, false, true)
                }
                return Unit
            }
            7 -> {
                val dao = (target as HomePageSettingRepository).getHomePageSettingDao()
                val database = dao.database
                i_2.W<Any?>(DatabaseQueryLambda(25), database, false, true)
                i_2.W(ActionHandler(15, dao, payload as HomepageSettingsEntity), database, false, true)
                return Unit
            }
            8 -> {
                val suggestApi = (target as SuggestRepository).getSuggestApi()
                // The source tag and language are fixed strings, and a null query is passed
                // through unchanged.
                return suggestApi.getSuggestions(payload as String?, "toolbar", "ja")
            }
            9 -> {
                // Reindexing is delegated to the static TabRepository.reindexTabs with the owner
                // and the tab list.
                TabRepository.reindexTabs(target as TabRepository, payload as List<Tab>)
                return Unit
            }
            10 -> {
                val dao = (target as VpnRepository).disallowedAppDao
                val database = dao.database
                i_2.W<Any?>(DatabaseQueryLambda(28), database, false, true)
                i_2.W(ActionHandler(21, dao, payload as ArrayList<*>), database, false, true)
                return Unit
            }
            else -> throw AssertionError(caseIndex)
        }
    }

}
