package app.adblock2

import app.data.dao.HistoryCleanupTask
import androidx.sqlite.SQLiteConnection
import app.state.Idle
import app.state.Loading
import com.google.android.gms.internal.auth.i_2
import core.CleanupRange
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit

/**
 * Deletes history entries for the selected [range], then invokes [onDone].
 *
 * The UI state is set to [ScreenModel.Loading] while the deletion runs and to
 * [ScreenModel.Idle] afterwards.
 *
 * Cutoffs per range:
 * - [CleanupRange.ONE_HOUR]  → one hour ago
 * - [CleanupRange.ONE_DAY]   → start of today
 * - [CleanupRange.FOUR_DAYS] → start of the day three days ago (today and the three before it)
 * - [CleanupRange.ALL]       → no cutoff
 *
 * @param repository  Provides the UI state store and the history DAO.
 * @param range       Time range the user selected.
 * @param onDone      Called once the deletion has finished.
 */
internal class CacheTrimmer(
    private val repository: MainViewModel,
    private val range: CleanupRange,
    private val onDone: () -> Unit,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Every exit sets the state to Loading first. If the deletion below throws, the state stays at
     * Loading and onDone is not called.
     */
    suspend operator fun invoke() {
        repository.uiStateStore.flow.update { Loading }

        // Epoch-millisecond cutoff for the selected range; null means no cutoff.
        val threshold: Long? = when (range) {
            // Rolling window: a run at 15:30 deletes entries from 14:30 on.
            CleanupRange.ONE_HOUR -> Instant.now().minus(1, ChronoUnit.HOURS).toEpochMilli()
            // Midnight in the device's time zone. A run at 15:30 local time covers the last 15.5
            // hours.
            CleanupRange.ONE_DAY -> LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
            CleanupRange.FOUR_DAYS -> LocalDate.now().atStartOfDay(ZoneId.systemDefault()).minusDays(3).toInstant().toEpochMilli()
            CleanupRange.ALL -> null
        }

        val dao = repository.historyRepository.historyUrlDao

        // A null cutoff selects a separate query that deletes without any time bound.
        if (threshold == null) {
            i_2.W<Unit>({ connection: SQLiteConnection -> connection.prepare("DELETE FROM history_urls").use { it.step() } }, dao.database, false, true)
        } else {
            i_2.W<Unit>(HistoryCleanupTask(0x2, threshold), dao.database, false, true)
        }

        // Reached only when the deletion call returns normally.
        repository.uiStateStore.flow.update { Idle }
        onDone()
    }
}
