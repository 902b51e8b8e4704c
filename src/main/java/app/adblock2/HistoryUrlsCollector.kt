/*
 * A coroutine body that observes the history_urls table and pushes each mapped list to the view
 * model through FileListUpdater kind 1.
 */
package app.adblock2

import androidx.room.coroutines.createFlow
import app.model.HistoryUrl
import app.navigation2.DatabaseQueryLambda
import app.util.DateTimeUtils
import entity.HistoryUrlEntity
import java.time.Instant
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** Keeps the browser state's history list in step with history_urls (newest first). */
class HistoryUrlsCollector(private val viewModel: MainViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao = viewModel.historyRepository.historyUrlDao
        @Suppress("UNCHECKED_CAST")
        val flow = createFlow(dao.database, false, arrayOf("history_urls"), DatabaseQueryLambda(22)) as Flow<List<HistoryUrlEntity>>
        // distinctUntilChanged drops a list equal to the last one, so writes that change nothing
        // visible do not push the same list again.
        flow.map { rows ->
            rows.map {
                // The stored datetime is epoch milliseconds, formatted in the device's current
                // zone, so the same row can show another date after the zone changes.
                val date = DateTimeUtils.dateFormatter.format(Instant.ofEpochMilli(it.datetime).atZone(ZoneId.systemDefault()))
                HistoryUrl(it.id, it.title, it.url, it.datetime, date, it.accessCount)
            }
        }.distinctUntilChanged().collect(FileListUpdater(viewModel, 1))
    }
}
