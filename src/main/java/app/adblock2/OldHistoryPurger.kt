package app.adblock2

import app.data.dao.HistoryCleanupTask
import com.google.android.gms.internal.auth.i_2
import java.time.Instant
import java.time.temporal.ChronoUnit

/**
 * Runs a history cleanup on the history database with a cutoff of 90 days ago.
 *
 * @param repository Provides the history DAO.
 */
internal class OldHistoryPurger(private val repository: MainViewModel) {
    suspend operator fun invoke() {
        // 0x5A is 90. Subtracting days from an Instant removes exact 24-hour spans, so 90 days is
        // 7,776,000,000 ms regardless of daylight-saving changes.
        val cutoff = Instant.now().minus(0x5A, ChronoUnit.DAYS).toEpochMilli()

        val dao = repository.historyRepository.historyUrlDao
        i_2.W<Unit>(HistoryCleanupTask(0x3, cutoff), dao.database, false, true)
    }
}
