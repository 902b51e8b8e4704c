package app.adblock2

import app.navigation.ActionHandler
import androidx.sqlite.SQLiteConnection
import com.google.android.gms.internal.auth.i_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Deletes the `history_urls` rows whose ids are in [ids].
 *
 * Builds a parameterised `DELETE FROM history_urls WHERE id IN (?, ?, ...)`
 * statement and runs it on the history database.
 *
 * @param repository Provides the history DAO.
 * @param ids Ids of the rows to remove.
 */
internal class HistoryUrlDeleter(
    private val repository: MainViewModel, private val ids: List<*>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val dao = repository.historyRepository.historyUrlDao
        // One placeholder per id keeps the placeholder count equal to the bound ids. Three ids
        // give "IN (?, ?, ?)".
        val sql = StringBuilder()
            .append("DELETE FROM history_urls WHERE id IN (")
            .append(ids.joinToString(", ") { "?" })
            .append(")")
            .toString()

        // The ids are passed as bound arguments, never spliced into the SQL text.
        i_2.W(ActionHandler(0x0E, sql, ids), dao.database, false, true)
    }
}
